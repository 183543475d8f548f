/*
 * Keeps, for one mod, which old item name and meta leads to which modern id, and which are gone
 * and why. Both maps use one key, "name@meta", and meta -1 stands for any meta. A lookup first
 * asks whether either map holds the exact key; if so, it answers from the asked map with that key,
 * else from its any-meta key.
 */
package zallarix.compat;

import zallarix.data.MD;

import java.util.HashMap;
import java.util.Map;

/**
 * Old item names and metas of another mod, each mapped to its modern id or marked gone with the reason why.
 * An entry without meta answers every meta; an entry with its own meta wins over it.
 */
public final class ForeignNames {
    private static final long ANY_META = -1;

    /** The mod whose items are named. */
    public final MD mMod;
    private final Map<String, String> mIDs = new HashMap<>(), mReasons = new HashMap<>();

    public ForeignNames(MD aMod) {mMod = aMod;}

    public void map(String aName, long aMeta, String aID) {mIDs.put(key(aName, aMeta), aID);}
    public void map(String aName, String aID) {map(aName, ANY_META, aID);}
    public void gone(String aName, long aMeta, String aReason) {mReasons.put(key(aName, aMeta), aReason);}
    public void gone(String aName, String aReason) {gone(aName, ANY_META, aReason);}

    /** @return the full id text, such as "railcraft:iron_plate", or null for a gone or unknown entry. */
    public String path(String aName, long aMeta) {return find(mIDs, aName, aMeta);}

    /** @return why the entry is gone, or null when it is not gone. */
    public String reason(String aName, long aMeta) {return find(mReasons, aName, aMeta);}

    private String find(Map<String, String> aMap, String aName, long aMeta) {
        String tKey = key(aName, aMeta);
        // Example: after map("plate", "railcraft:iron_plate") and gone("plate", 3, "merged"),
        // path("plate", 3) is null and reason gives "merged", while path("plate", 5) falls back to
        // "plate@-1".
        return mIDs.containsKey(tKey) || mReasons.containsKey(tKey) ? aMap.get(tKey) : aMap.get(key(aName, ANY_META));
    }

    /**
     * A caller passing meta -1 lands on the any-meta key.
     */
    private static String key(String aName, long aMeta) {return aName + "@" + aMeta;}
}
