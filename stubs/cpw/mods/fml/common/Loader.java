// Stand-in for FML 1.7.10 (not the real class): answers which mods the start loaded.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

	private static final Set<String> loaded = new HashSet<String>();

	/** Set by the start for each mod it loads. */
	public static void setModLoaded(String modid, boolean isLoaded) {
		if (isLoaded) {
			loaded.add(modid);
		} else {
			loaded.remove(modid);
		}
	}

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}
}
