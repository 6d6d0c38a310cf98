// Stand-in (compile only) for a GMS ads internal offline ping.
package app.ads;

public class PingData {
    public long timestamp;
    public String gwsQueryId;
    public Object url;
    public int eventState;
}
