/*
 * Reports the current platform target as the fixed string "fabric", with no state and nothing to
 * set up.
 */
package architectury_inject_foi1yscollectables_common_62e5e7a5232c453caed675ba85550897_eaed1f32538baf33cdf2d1a1491e0bac59b2ca783dbe6a2d09e946cb9f320a50foi1yscollectablescommon21devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
