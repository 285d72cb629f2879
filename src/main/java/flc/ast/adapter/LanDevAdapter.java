/*
 * Turns scanned LAN device records into rows of a list that can hold more than one row type. The
 * constructor registers an empty-state provider and one row provider with view type 1. The row
 * provider's convert fills each row from a LanDevInfo, choosing the label, icon and tip text by
 * whether the device reported a name.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.landevscanner.lib.model.LanDevInfo;

import jyfs.ccre.vbct.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LanDevAdapter extends StkProviderMultiAdapter<LanDevInfo> {

    public LanDevAdapter() {
        this.addItemProvider(new StkEmptyProvider<LanDevInfo>(91));
        this.addItemProvider(new LanDevItemProvider());
    }

    public class LanDevItemProvider extends BaseItemProvider<LanDevInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_stop_link_wifi;
        }

        /**
         * TextUtils.isEmpty treats both a null and a "" name as missing. Such a row shows the
         * unknown_tips label, the aaweizhi icon and the suspect_equipment_name tip. A named row
         * shows its own name, the aaanquan icon and the manufacture string as the tip.
         */
        @Override
        public void convert(BaseViewHolder baseViewHolder, LanDevInfo item) {
            String tips;
            if (TextUtils.isEmpty(item.name)) {
                baseViewHolder.setText(R.id.tvStopLinkWifiName, getContext().getString(R.string.unknown_tips));
                baseViewHolder.setImageResource(R.id.ivStopLinkWifiIcon, R.drawable.aaweizhi);
                tips = getContext().getString(R.string.suspect_equipment_name);
            } else {
                baseViewHolder.setText(R.id.tvStopLinkWifiName, item.name);
                baseViewHolder.setImageResource(R.id.ivStopLinkWifiIcon, R.drawable.aaanquan);
                tips = item.manufacture;
            }

            baseViewHolder.setText(R.id.tvStopLinkWifiTips, tips);
            // The IP line is set for every row, whichever branch ran.
            baseViewHolder.setText(R.id.tvStopLinkWifiIp, item.ip);
        }
    }
}
