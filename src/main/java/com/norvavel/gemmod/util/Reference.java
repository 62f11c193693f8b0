/*
 * Holds the mod's fixed identity strings: its id, display name, version, accepted game version
 * range and the fully qualified names of its two proxy classes.
 */
package com.norvavel.gemmod.util;

public class Reference {
	
	//Mod Stuff
    public static final String MOD_ID = "gm";
    public static final String NAME = "Gem Mod";
    public static final String VERSION = "1.0.5";
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    public static final String CLIENT_PROXY_CLASS = "com.norvavel.gemmod.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.norvavel.gemmod.proxy.CommonProxy";
}
