// Stand-in for FML 1.7.10 (not the real enum): the client or the dedicated server.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
