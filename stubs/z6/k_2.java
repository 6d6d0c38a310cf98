// Stand-in (compile only) for GMA's MediationInterstitialListener (R8 name k_2).
package z6;

public interface k_2 {
}
