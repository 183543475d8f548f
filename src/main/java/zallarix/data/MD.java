/*
 * Lists known mods by id; each mLoaded stays false until the start's constructor sets it from the
 * host's mod list.
 */
package zallarix.data;

/**
 * The mods this one knows, by their ids. The start sets whether the host has each loaded.
 */
public enum MD {
    GAPI("zallarix"), RC("railcraft");

    public final String mID;
    public boolean mLoaded;

    MD(String aID) {mID = aID;}
}
