package org.snmp4j.version;

public class VersionInfo {
    public static final int MAJOR = 2;

    public static final int MINOR = 5;

    public static final int UPDATE = 8;

    public static final String PATCH = "";

    /**
     * Built from the parts when the class loads, giving "2.5.8" followed by PATCH.
     */
    public static final String VERSION = MAJOR + "." + MINOR + "." + UPDATE
            + PATCH;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private VersionInfo() {
    }

    /**
     * Gets the current version of the SNMP4J library.
     *
     * @return
     *    version as string.
     */
    public static String getVersion() {
        return VERSION;
    }

}
