// Stand-in: the GMS Ads SDK's Provider under another name (see InstanceProvider).
package app.ads;

public interface ValueProvider extends InstanceProvider {}
