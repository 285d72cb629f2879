/*
 * Fixed record of one ping reply. All three values are set in the constructor and are only read
 * afterwards, since the class has no setters.
 */
package flc.ast.bean;

/**
 * One ping reply: its number, the host and the delay text.
 */
public class PingBean {
    private final int index;
    private final String url;
    private final String delay;

    public PingBean(int index, String url, String delay) {
        this.index = index;
        this.url = url;
        this.delay = delay;
    }

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public String getDelay() {
        return delay;
    }
}
