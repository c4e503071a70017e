// The start: a short example that does FML's part for this mod and no more. It is not part of the
// mod and stays out of its jar. Run it with "server" as its argument to load on a dedicated server.
package start;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import calnebex.Mod_Core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.oredict.OreDictionary;

public class Start {

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		String modid = load(side).getClass().getAnnotation(Mod.class).modid();
		List<String> blocks = keys(GameRegistry.blocks.keySet(), modid);
		List<String> items = keys(GameRegistry.items.keySet(), modid);
		System.out.println("Loaded " + modid + " on the " + side);
		System.out.println(blocks.size() + " blocks, " + items.size() + " items, for example " + blocks.subList(0, 3) + " " + items.subList(items.size() - 3, items.size()));
		for (String name : OreDictionary.getOreNames()) {
			System.out.println("ore " + name + ": " + OreDictionary.getOres(name).size() + " stack(s)");
		}
		System.out.println("RenderID " + Mod_Core.RenderID + ", RenderID2 " + Mod_Core.RenderID2);
	}

	/**
	 * Creates Mod_Core, injects its @SidedProxy for the side, and calls its @Mod.EventHandler
	 * methods in the order preInit, init, postInit.
	 */
	public static Mod_Core load(Side side) throws Exception {
		Mod mod = Mod_Core.class.getAnnotation(Mod.class);
		FMLCommonHandler.instance().setSide(side);
		Loader.setModLoaded(mod.modid(), true);
		GameRegistry.setActiveModId(mod.modid());
		// No @Mod.Instance field is filled here, unlike FML, which sets it to the mod object
		// before preInit.
		Mod_Core core = new Mod_Core();
		for (Field field : Mod_Core.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : Mod_Core.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(core, event);
				}
			}
		}
		return core;
	}

	private static List<String> keys(Iterable<String> names, String modid) {
		List<String> keys = new ArrayList<String>();
		for (String name : names) {
			if (name.startsWith(modid + ":")) {
				keys.add(name.substring(modid.length() + 1));
			}
		}
		return keys;
	}
}
