// Stand-in (compile only) for the Facebook SDK's MetadataRule.
package app.background;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class MetadataRule {
    public static final Set<MetadataRule> rules = new HashSet<>();

    public static void constructRules(JSONObject rules) {
    }
}
