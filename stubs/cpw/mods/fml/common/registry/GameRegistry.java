// Stand-in for FML 1.7.10 (not the real class): keeps name to block and item under the loading
// mod's id, building each block's item through the given class's (Block) constructor.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

	/** The blocks and items registered, by "modid:name". */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static String activeModId = "minecraft";

	/** Set by the start to the id of the mod being loaded. */
	public static void setActiveModId(String modid) {
		activeModId = modid;
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			Item item = itemClass.getConstructor(Block.class).newInstance(block);
			String key = activeModId + ":" + name;
			if (blocks.containsKey(key)) {
				throw new IllegalArgumentException("name " + key + " is already registered");
			}
			// No numeric id is given, unlike FML, which assigns one to each registered block and
			// item.
			blocks.put(key, block);
			items.put(key, item);
			return block;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot build the item of " + name, e);
		}
	}

	public static void registerItem(Item item, String name) {
		String key = activeModId + ":" + name;
		if (items.containsKey(key)) {
			throw new IllegalArgumentException("name " + key + " is already registered");
		}
		items.put(key, item);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
