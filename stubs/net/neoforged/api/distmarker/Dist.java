// Stand-in for NeoForge 21.8's Dist: only the members this project calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
