/*
 * Picks the binding class for an inflated layout. getDataBinder switches on the layout id and
 * builds the matching binding around the given view, and that binding then finds its own child
 * views by id. Every case returns a new object, so nothing is cached or shared between calls. A
 * layout with no case here gets no binding.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.binding.DetectionBinding;
import flc.ast.binding.DiagnosticBinding;
import flc.ast.binding.HomeBinding;
import flc.ast.binding.IntroduceBinding;
import flc.ast.binding.MainBinding;
import flc.ast.binding.NetworkTestBinding;
import flc.ast.binding.PingBinding;
import flc.ast.binding.PingItemBinding;
import flc.ast.binding.RegionBinding;
import flc.ast.binding.RegionDetailItemBinding;
import flc.ast.binding.RegionDetailsBinding;
import flc.ast.binding.RegionItemBinding;
import flc.ast.binding.SafeBinding;
import flc.ast.binding.ScanBinding;
import flc.ast.binding.StopLinkWifiBinding;

import jyfs.ccre.vbct.R;

/**
 * Maps each layout to its binding class, as the data binding compiler generates it.
 */
public class DataBinderMapperImpl {
  /**
   * The view must be the root of the layout that layoutId names, because each binding casts its
   * slot 0 to that layout's root type. The component is passed on unchanged, and two calls for the
   * same view give two separate bindings.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_main:
        return new MainBinding(component, view);
      case R.layout.fragment_home:
        return new HomeBinding(component, view);
      case R.layout.fragment_network_test:
        return new NetworkTestBinding(component, view);
      case R.layout.fragment_scan:
        return new ScanBinding(component, view);
      case R.layout.fragment_ping:
        return new RegionBinding(component, view);
      case R.layout.activity_detection:
        return new DetectionBinding(component, view);
      case R.layout.activity_introduce:
        return new IntroduceBinding(component, view);
      case R.layout.activity_diagnostic:
        return new DiagnosticBinding(component, view);
      case R.layout.activity_safe:
        return new SafeBinding(component, view);
      case R.layout.activity_region_details:
        return new RegionDetailsBinding(component, view);
      case R.layout.activity_ping:
        return new PingBinding(component, view);
      case R.layout.activity_stop_link_wifi:
        return new StopLinkWifiBinding(component, view);
      case R.layout.item_region:
        return new RegionItemBinding(component, view);
      case R.layout.item_region_details:
        return new RegionDetailItemBinding(component, view);
      case R.layout.item_ping:
        return new PingItemBinding(component, view);
      // Any id without a case, including a new layout that was never added above, falls through to
      // null, so a caller has to check for null before using the result.
      default:
        return null;
    }
  }
}
