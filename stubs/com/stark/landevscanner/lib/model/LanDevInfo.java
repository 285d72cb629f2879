// Stand-in for the maker's LAN scanner, which no registry serves: one device found.
package com.stark.landevscanner.lib.model;

public class LanDevInfo {
    public String name;
    public String manufacture;
    public String ip;
}
