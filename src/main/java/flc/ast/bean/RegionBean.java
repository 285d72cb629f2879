/*
 * Holds one region with its site list exactly as passed in. The list reference is stored as is, so
 * later changes to the list given to the constructor show through getDetailBeanList.
 */
package flc.ast.bean;

import java.util.List;

/**
 * A region with its icon and the sites listed under it.
 */
public class RegionBean {
    private final String regionName;
    private final int regionIcon;
    private final List<DetailBean> detailBeanList;

    /**
     * regionIcon is an int that getRegionIcon returns unchanged; nothing here checks or converts
     * it.
     */
    public RegionBean(String regionName, int regionIcon, List<DetailBean> detailBeanList) {
        this.regionName = regionName;
        this.regionIcon = regionIcon;
        this.detailBeanList = detailBeanList;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRegionIcon() {
        return regionIcon;
    }

    public List<DetailBean> getDetailBeanList() {
        return detailBeanList;
    }

    /**
     * A site: its display name, icon and host.
     */
    public static class DetailBean {
        private final String detailName;
        private final int detailIcon;
        private final String detailUrl;

        /**
         * All three values are fixed here, and like the outer class, this one has no setters.
         */
        public DetailBean(String detailName, int detailIcon, String detailUrl) {
            this.detailName = detailName;
            this.detailIcon = detailIcon;
            this.detailUrl = detailUrl;
        }

        public int getDetailIcon() {
            return detailIcon;
        }

        public String getDetailUrl() {
            return detailUrl;
        }
    }
}
