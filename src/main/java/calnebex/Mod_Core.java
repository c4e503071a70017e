/*
 * Serves as the mod's entry point for Forge Mod Loader, which calls preInit, init and postInit in
 * that order; every block, item and tool material lives in a public static field here so the rest
 * of the mod can reach it. preInit builds those objects, registers each under a fixed name with
 * GameRegistry, adds four Sayo_Items damage values to the ore dictionary, and puts this instance
 * on the Forge event bus. From then on three handlers act during play: one zeroes the drops of a
 * block harvested beside water, one attaches teleport slot storage to each new player, and one
 * sends that storage to the player's client on joining a world. init binds two custom renderers on
 * the client only, and postInit looks up six blocks from another mod when it is present.
 */
package calnebex;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import calnebex.blocks.BC_Tile;
import calnebex.blocks.Ballastless_Track;
import calnebex.blocks.Black_Quartz;
import calnebex.blocks.Black_Quartz_Block_Stairs;
import calnebex.blocks.Black_Quartz_Ore;
import calnebex.blocks.Black_Quartz_Slab;
import calnebex.blocks.Bone_Tile;
import calnebex.blocks.Bookshelf;
import calnebex.blocks.Bright_Concrete;
import calnebex.blocks.Elevator;
import calnebex.blocks.Emergency_light_Bright;
import calnebex.blocks.Emergency_light_Bright_Edge;
import calnebex.blocks.Emergency_light_Dark;
import calnebex.blocks.Emergency_light_Dark_Edge;
import calnebex.blocks.Ender_Steel_Block;
import calnebex.blocks.Fence_Railroad_Crossing;
import calnebex.blocks.Flat_Lamp;
import calnebex.blocks.Fluorescent_Lamp;
import calnebex.blocks.Fluorescent_Lamp_Edge;
import calnebex.blocks.Framed_Light;
import calnebex.blocks.Framed_Light_Slab1;
import calnebex.blocks.Framed_Light_Slab2;
import calnebex.blocks.Groove;
import calnebex.blocks.Hardend_brick;
import calnebex.blocks.Hardend_brick_Slab;
import calnebex.blocks.Hardend_brick_Slab2;
import calnebex.blocks.Invisible_Button;
import calnebex.blocks.Invisible_Button_Hidden;
import calnebex.blocks.Iron_Ladder;
import calnebex.blocks.New_Flower;
import calnebex.blocks.Paving_Gravel;
import calnebex.blocks.Paving_Gravel_Slab;
import calnebex.blocks.Paving_Gravel_Stairs;
import calnebex.blocks.Paving_Stone;
import calnebex.blocks.Paving_Stone_Power;
import calnebex.blocks.Paving_Stone_Slab;
import calnebex.blocks.Paving_Stone_Stairs;
import calnebex.blocks.Red_Cactus;
import calnebex.blocks.Rusted_Track;
import calnebex.blocks.Rusted_Track_Ruined;
import calnebex.blocks.Rusted_Track_Slightly;
import calnebex.blocks.Rusted_Track_Very;
import calnebex.blocks.Sayo_Stone;
import calnebex.blocks.Shading_Glass;
import calnebex.blocks.Shading_Glass_Reinforced;
import calnebex.blocks.Small_Stairs_Planks_1;
import calnebex.blocks.Small_Stairs_Planks_2;
import calnebex.blocks.Small_Stairs_Sandstone;
import calnebex.blocks.Small_Stairs_Stone_1;
import calnebex.blocks.Small_Stairs_Stone_2;
import calnebex.blocks.Small_Stairs_Wool;
import calnebex.blocks.Solomon_Block;
import calnebex.blocks.Square_Lamp;
import calnebex.blocks.Station_Edge;
import calnebex.blocks.Stone_Wall;
import calnebex.blocks.Tatami;
import calnebex.blocks.Teleport_Circle;
import calnebex.blocks.Vending_Machine_Lower_1;
import calnebex.blocks.Vending_Machine_Lower_2;
import calnebex.blocks.Vending_Machine_Upper_1;
import calnebex.blocks.Vending_Machine_Upper_2;
import calnebex.blocks.Wooden_Ladder;
import calnebex.client.CommonProxy;
import calnebex.itemblock.ItemBlockMultiType;
import calnebex.itemblock.ItemBlockSingleTransfer;
import calnebex.itemblock.Item_Slab_Black_Quartz;
import calnebex.itemblock.Item_Slab_Framed_Light;
import calnebex.itemblock.Item_Slab_Framed_Light2;
import calnebex.itemblock.Item_Slab_Hardened_Brick;
import calnebex.itemblock.Item_Slab_Hardened_Brick2;
import calnebex.itemblock.Item_Slab_Paving_Gravel;
import calnebex.itemblock.Item_Slab_Paving_Stone;
import calnebex.itemblock.ItemblockInvisibleButton;
import calnebex.itemblock.ItemblockIronLadder;
import calnebex.itemblock.ItemblockLadder;
import calnebex.items.Eraser_Bomb;
import calnebex.items.Sayo_Items;
import calnebex.items.Solomon_Wand;
import calnebex.items.Solomon_Wand_Big;
import calnebex.items.Teleport_Paper;
import calnebex.render.RenderLadder;
import calnebex.render.RenderSmallStairs;
import calnebex.stuff.ExtendedPlayerProperties;
import calnebex.stuff.MessagePlayerProperties;
import calnebex.stuff.PacketHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * FML finds this class through the annotation and identifies the mod by the modid string, so that
 * string must stay unchanged for worlds and configs that already refer to it.
 */
@Mod(modid = "importedfromsayo", name = "Imported From Sayo", version = "1.14")
public class Mod_Core {

	/**
	 * Shared logger for the mod; here it is used only by postInit, to warn when the optional
	 * blocks cannot be looked up.
	 */
	public static Logger logger = LogManager.getLogger("ImportedFromSayo");

	/**
	 * Both render IDs stay at Java's default 0 on a dedicated server, because init assigns them
	 * only when the side is the client.
	 */
	public static int RenderID;
	public static int RenderID2;

	/**
	 * These three are created first in preInit because Sayo_Items is needed as the repair item of
	 * the mattock and battle axe materials.
	 */
	public static Block Framed_Light;
	public static Block Hardened_Brick;

	public static Item Sayo_Items;

	public static final void init() {
	}

	/**
	 * Built during class loading, so it already exists before any FML event handler in this class
	 * runs.
	 */
	public static CreativeTabs tabSayo = new tabSayo("tabSayo");

	public static Block Bookshelf;
	public static Block Bone_Tile;
	public static Block Tatami;
	public static Block Flat_Lamp;
	public static Block Paving_Stone;
	public static Block Paving_Gravel;
	public static Block Square_Lamp;
	public static Block Fluorescent_Lamp;
	public static Block Flower_New;
	public static Block Black_Quartz;
	public static Block Groove;
	public static Block Paving_Stone_Power;

	/**
	 * Each slab kind is held as a pair: the instance built with false is the single slab and the
	 * one built with true is the double slab, and both members are registered with the same item
	 * block class.
	 */
	public static BlockSlab Hardened_Brick_Slab_Single;
	public static BlockSlab Hardened_Brick_Slab_Double;
	public static BlockSlab Hardened_Brick_Slab2_Single;
	public static BlockSlab Hardened_Brick_Slab2_Double;

	public static BlockSlab Paving_Stone_Slab_Single;
	public static BlockSlab Paving_Stone_Slab_Double;

	public static BlockSlab Paving_Gravel_Slab_Single;
	public static BlockSlab Paving_Gravel_Slab_Double;

	public static Block Paving_Stone_Stairs;
	public static Block Paving_Gravel_Stairs;

	public static Block Fence_Railroad_Crossing;

	public static Block Ballastless_Track;
	public static Block Ballastless_Track_Powered;

	public static Block Rusted_Track_Slightly;
	public static Block Rusted_Track;
	public static Block Rusted_Track_Very;
	public static Block Rusted_Track_Ruined;

	public static Block Station_Edge;

	public static Block Solomon_Block;
	public static Item Solomon_Wand;
	public static Item Solomon_Wand_Big;
	public static Block Elevator;

	public static Block Invisible_Button;
	public static Block Invisible_Button_Hidden;

	public static Block Vending_Machine_Lower_1;
	public static Block Vending_Machine_Upper_1;
	public static Block Vending_Machine_Lower_2;
	public static Block Vending_Machine_Upper_2;

	public static Item Teleport_Paper;
	public static Block Teleport_Circle;

	/**
	 * Static materials exist at class load, ahead of the wand constructors in preInit.
	 * Only durability is set: 180 for the small wand and 9100 for the big one, with harvest level,
	 * efficiency, damage and enchantability all 0.
	 */
	public static Item.ToolMaterial SOLOMON = EnumHelper.addToolMaterial("SOLOMON", 0, 180, 0, 0, 0);
	public static Item.ToolMaterial SOLOMON_BIG = EnumHelper.addToolMaterial("SOLOMON_BIG", 0, 9100, 0, 0, 0);

	/**
	 * Left null until preInit, because their repair item is a Sayo_Items stack and that item is
	 * only created there.
	 */
	public static Item.ToolMaterial MattockMaterial;
	public static Item.ToolMaterial BattleAxeMaterial;

	public static Block Emergency_light_Bright;
	public static Block Emergency_light_Dark;

	public static Block Shading_Glass;
	public static Block Shading_Glass_Reinforced;

	public static Block Ender_Steel_Block;

	public static Item Eraser_Bomb;

	public static Block Small_Stairs_Stone_1;
	public static Block Small_Stairs_Stone_2;
	public static Block Small_Stairs_Sandstone;
	public static Block Small_Stairs_Wool;
	public static Block Small_Stairs_Planks_1;
	public static Block Small_Stairs_Planks_2;

	public static Block Wooden_Ladder;
	public static Block Iron_Ladder;

	public static Block Sayo_Stone;

	public static Block BC_Tile;

	public static Block Black_Quartz_Ore;
	public static BlockSlab Black_Quartz_Block_Slab_Sinle;
	public static BlockSlab Black_Quartz_Block_Slab_Double;
	public static Block Black_Quartz_Block_Stairs;

	public static Block Stone_Wall;

	public static Block Door_Black;
	public static Block Door_Brown;
	public static Block Door_Cyan;
	public static Block Door_Gray;
	public static Block Door_Light_Brown;
	public static Block Door_Light_Gray;
	public static Block Door_Purple;
	public static Block Door_Red;
	public static Block Door_White;

	public static Block Bright_Concrete;

	public static Block Pillars;

	public static BlockSlab Framed_Light_Slab_Single;
	public static BlockSlab Framed_Light_Slab_Double;
	public static BlockSlab Framed_Light_Slab_Single2;
	public static BlockSlab Framed_Light_Slab_Double2;

	public static Item Mattock;
	public static Item BattleAxe;

	public static Block Fluorescent_Lamp_Edge;
	public static Block Emergency_light_Bright_Edge;
	public static Block Emergency_light_Dark_Edge;

	public static Block Red_Cactus;

	/**
	 * Instance fields filled by postInit from the registry of the mod with id uptodate; each stays
	 * null when that mod is absent or its lookup does not find the block.
	 */
	private Block red_sandstone;
	private Block stone;
	private Block concrete;
	private Block red_nether_bricks;
	private Block nether_wart_block;
	private Block bone_block;

	/**
	 * FML injects the class named for the running side into this static field, a ClientProxy on
	 * the client and a CommonProxy on a server, before any of the lifecycle handlers below run.
	 */
	@SidedProxy(clientSide = "calnebex.client.ClientProxy", serverSide = "calnebex.client.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// Registering the instance is what lets the three @SubscribeEvent methods below receive
		// Forge events; they are instance methods, so without this call none of them would ever
		// run.
		MinecraftForge.EVENT_BUS.register(this);

		// Set up here, well before any player can join a world, because onEntityJoinWorld sends
		// through PacketHandler.INSTANCE.
		PacketHandler.init();
		
		// Sayo_Items must be created before the two tool materials below, which build ItemStacks of it
		// as the repair item.
		Framed_Light = new Framed_Light();
		Hardened_Brick = new Hardend_brick();
		Sayo_Items = new Sayo_Items();
		
		// Arguments are name, harvest level, uses, efficiency, damage and enchantability, so the
		// mattock gets level 3, 23456 uses, efficiency 12.0 and damage 5.0 with enchantability 50.
		// Both materials repair with damage value 33 of Sayo_Items.
		MattockMaterial = EnumHelper.addToolMaterial("mattock", 3, 23456, 12.0F, 5.0F, 50).setRepairItem(new ItemStack(Sayo_Items, 1, 33));
		// Same level, uses, enchantability and repair item as the mattock, but efficiency 22.0 and
		// damage 10.0.
		BattleAxeMaterial = EnumHelper.addToolMaterial("battleaxe", 3, 23456, 22.0F, 10.0F, 50).setRepairItem(new ItemStack(Sayo_Items, 1, 33));
		
		Bookshelf = new Bookshelf();
		Bone_Tile = new Bone_Tile();
		Tatami = new Tatami();
		Flat_Lamp = new Flat_Lamp();
		Paving_Stone = new Paving_Stone();
		Paving_Gravel = new Paving_Gravel();
		Square_Lamp = new Square_Lamp();
		Fluorescent_Lamp = new Fluorescent_Lamp();
		Flower_New = new New_Flower();
		Black_Quartz = new Black_Quartz();
		Groove = new Groove();
		Paving_Stone_Power = new Paving_Stone_Power();
		
		// The boolean selects the double variant; each Single and Double field pair is registered
		// below with one shared item slab class.
		Hardened_Brick_Slab_Single = new Hardend_brick_Slab(false);
		Hardened_Brick_Slab_Double = new Hardend_brick_Slab(true);
		Hardened_Brick_Slab2_Single = new Hardend_brick_Slab2(false);
		Hardened_Brick_Slab2_Double = new Hardend_brick_Slab2(true);
		
		Paving_Stone_Slab_Single = new Paving_Stone_Slab(false);
		Paving_Stone_Slab_Double = new Paving_Stone_Slab(true);
		
		Paving_Gravel_Slab_Single = new Paving_Gravel_Slab(false);
		Paving_Gravel_Slab_Double = new Paving_Gravel_Slab(true);
		
		Paving_Stone_Stairs = new Paving_Stone_Stairs(Paving_Stone_Stairs, 0);
		Paving_Gravel_Stairs = new Paving_Gravel_Stairs(Paving_Gravel_Stairs, 0);
		
		Fence_Railroad_Crossing = new Fence_Railroad_Crossing();
		
		Ballastless_Track = new Ballastless_Track();
		Rusted_Track_Slightly = new Rusted_Track_Slightly();
		Rusted_Track = new Rusted_Track();
		Rusted_Track_Very = new Rusted_Track_Very();
		Rusted_Track_Ruined = new Rusted_Track_Ruined();
		
		Station_Edge = new Station_Edge(Station_Edge, 0);
		
		Solomon_Block = new Solomon_Block();
		// Each wand receives its static material, so its durability comes from those fields: 180
		// for this one and 9100 for the big one.
		Solomon_Wand = new Solomon_Wand(SOLOMON);
		Solomon_Wand_Big = new Solomon_Wand_Big(SOLOMON_BIG);
		Elevator = new Elevator();
		
		Invisible_Button = new Invisible_Button();
		Invisible_Button_Hidden = new Invisible_Button_Hidden();
		
		Vending_Machine_Lower_1 = new Vending_Machine_Lower_1();
		Vending_Machine_Upper_1 = new Vending_Machine_Upper_1();
		Vending_Machine_Lower_2 = new Vending_Machine_Lower_2();
		Vending_Machine_Upper_2 = new Vending_Machine_Upper_2();
		
		Teleport_Paper = new Teleport_Paper();
		Teleport_Circle = new Teleport_Circle();
		
		Emergency_light_Bright = new Emergency_light_Bright();
		Emergency_light_Dark = new Emergency_light_Dark();
		
		Shading_Glass = new Shading_Glass();
		Shading_Glass_Reinforced = new Shading_Glass_Reinforced();
		
		Ender_Steel_Block = new Ender_Steel_Block();
		
		Eraser_Bomb = new Eraser_Bomb();
		
		Small_Stairs_Stone_1 = new Small_Stairs_Stone_1();
		Small_Stairs_Stone_2 = new Small_Stairs_Stone_2();
		Small_Stairs_Wool = new Small_Stairs_Wool();
		Small_Stairs_Sandstone = new Small_Stairs_Sandstone();
		Small_Stairs_Planks_1 = new Small_Stairs_Planks_1();
		Small_Stairs_Planks_2 = new Small_Stairs_Planks_2();
		
		Wooden_Ladder = new Wooden_Ladder();
		Iron_Ladder = new Iron_Ladder();
		
		Sayo_Stone = new Sayo_Stone();
		
		BC_Tile = new BC_Tile();
		
		Black_Quartz_Ore = new Black_Quartz_Ore();
		Black_Quartz_Block_Slab_Sinle = new Black_Quartz_Slab(false);
		Black_Quartz_Block_Slab_Double = new Black_Quartz_Slab(true);
		Black_Quartz_Block_Stairs = new Black_Quartz_Block_Stairs(Black_Quartz_Block_Stairs, 0);
		
		Stone_Wall = new Stone_Wall();
		
		Bright_Concrete = new Bright_Concrete();
		
		Framed_Light_Slab_Single = new Framed_Light_Slab1(false);
		Framed_Light_Slab_Double = new Framed_Light_Slab1(true);
		Framed_Light_Slab_Single2 = new Framed_Light_Slab2(false);
		Framed_Light_Slab_Double2 = new Framed_Light_Slab2(true);
		
		Fluorescent_Lamp_Edge = new Fluorescent_Lamp_Edge();
		Emergency_light_Bright_Edge = new Emergency_light_Bright_Edge();
		Emergency_light_Dark_Edge = new Emergency_light_Dark_Edge();
		
		Red_Cactus = new Red_Cactus();
		
		// The string passed to registerBlock or registerItem is the registry name saved in worlds,
		// so changing any of these strings, spaces included, leaves already placed blocks and held
		// items without a match on reload.
		GameRegistry.registerBlock(Framed_Light, ItemBlockMultiType.class, "Framed Light");
		GameRegistry.registerBlock(Hardened_Brick, ItemBlockMultiType.class, "Hardened Brick");
		GameRegistry.registerItem(Sayo_Items, "Sayo_Items");
		
		GameRegistry.registerBlock(Bookshelf, ItemBlockMultiType.class, "Bookshelf");
		GameRegistry.registerBlock(Bone_Tile, ItemBlockMultiType.class, "Bone_Tile");
		GameRegistry.registerBlock(Tatami, ItemBlockMultiType.class, "Tatami");
		GameRegistry.registerBlock(Flat_Lamp, ItemBlockSingleTransfer.class, "Flat_Lamp");
		GameRegistry.registerBlock(Paving_Stone, ItemBlockMultiType.class, "Paving_Stone");
		GameRegistry.registerBlock(Paving_Gravel, ItemBlockMultiType.class, "Paving_Gravel");
		GameRegistry.registerBlock(Square_Lamp, ItemBlockSingleTransfer.class, "Square_Lamp");
		// Registering without an item block class gives the block the default ItemBlock, as for
		// the emergency lights, the lamp edges, BC_Tile and the hidden button below.
		GameRegistry.registerBlock(Fluorescent_Lamp, "Fluorescent_Lamp");
		GameRegistry.registerBlock(Flower_New, ItemBlockMultiType.class, "New_Flower");
		GameRegistry.registerBlock(Black_Quartz, ItemBlockMultiType.class, "Black_Quartz");
		GameRegistry.registerBlock(Groove, ItemBlockSingleTransfer.class, "Groove");
		GameRegistry.registerBlock(Paving_Stone_Power, ItemBlockSingleTransfer.class, "Paving_Stone_Power");
		
		// Single and double halves of one slab kind share an item class but need distinct registry
		// names, hence the _s and _d or 1 and 2 suffixes.
		GameRegistry.registerBlock(Hardened_Brick_Slab_Single, Item_Slab_Hardened_Brick.class, "Hardened Brick_Slab_s");
		GameRegistry.registerBlock(Hardened_Brick_Slab_Double, Item_Slab_Hardened_Brick.class, "Hardened Brick_Slab_d");
		GameRegistry.registerBlock(Hardened_Brick_Slab2_Single, Item_Slab_Hardened_Brick2.class, "Hardened Brick_Slab2_s");
		GameRegistry.registerBlock(Hardened_Brick_Slab2_Double, Item_Slab_Hardened_Brick2.class, "Hardened Brick_Slab2_d");
		
		GameRegistry.registerBlock(Paving_Stone_Slab_Single, Item_Slab_Paving_Stone.class, "Paving_Stone_Slab1");
		GameRegistry.registerBlock(Paving_Stone_Slab_Double, Item_Slab_Paving_Stone.class, "Paving_Stone_Slab2");
		
		GameRegistry.registerBlock(Paving_Gravel_Slab_Single, Item_Slab_Paving_Gravel.class, "Paving_Gravel_Slab1");
		GameRegistry.registerBlock(Paving_Gravel_Slab_Double, Item_Slab_Paving_Gravel.class, "Paving_Gravel_Slab2");
		
		GameRegistry.registerBlock(Paving_Stone_Stairs, ItemBlockSingleTransfer.class, "Paving_Stone_Stairs");
		GameRegistry.registerBlock(Paving_Gravel_Stairs, ItemBlockSingleTransfer.class, "Paving_Gravel_Stairs");
		
		GameRegistry.registerBlock(Fence_Railroad_Crossing, ItemBlockMultiType.class, "Fence_Railroad_Crossing");
		
		GameRegistry.registerBlock(Ballastless_Track, ItemBlockSingleTransfer.class, "Ballastless_Track");
		GameRegistry.registerBlock(Rusted_Track_Slightly, ItemBlockSingleTransfer.class, "Rusted_Track_Slightly");
		GameRegistry.registerBlock(Rusted_Track, ItemBlockSingleTransfer.class, "Rusted_Track");
		GameRegistry.registerBlock(Rusted_Track_Very, ItemBlockSingleTransfer.class, "Rusted_Track_Very");
		GameRegistry.registerBlock(Rusted_Track_Ruined, ItemBlockSingleTransfer.class, "Rusted_Track_Ruined");
		
		GameRegistry.registerBlock(Station_Edge, ItemBlockSingleTransfer.class, "Station_Edge");
		
		GameRegistry.registerBlock(Solomon_Block, ItemBlockMultiType.class, "Solomon_Block");
		GameRegistry.registerItem(Solomon_Wand, "Solomon_Wand");
		GameRegistry.registerItem(Solomon_Wand_Big, "Solomon_Wand_Big");
		GameRegistry.registerBlock(Elevator, ItemBlockSingleTransfer.class, "Elevator");
		
		// The visible button gets its own item block class while its hidden counterpart uses the
		// default ItemBlock.
		GameRegistry.registerBlock(Invisible_Button, ItemblockInvisibleButton.class, "Invisible_Button");
		GameRegistry.registerBlock(Invisible_Button_Hidden, "Invisible_Button_Hidden");
		
		GameRegistry.registerBlock(Vending_Machine_Lower_1, ItemBlockMultiType.class, "Vending_Machine_Lower_1");
		GameRegistry.registerBlock(Vending_Machine_Upper_1, ItemBlockMultiType.class, "Vending_Machine_Upper_1");
		GameRegistry.registerBlock(Vending_Machine_Lower_2, ItemBlockMultiType.class, "Vending_Machine_Lower_2");
		GameRegistry.registerBlock(Vending_Machine_Upper_2, ItemBlockMultiType.class, "Vending_Machine_Upper_2");
		
		GameRegistry.registerItem(Teleport_Paper, "Teleport_Paper");
		GameRegistry.registerBlock(Teleport_Circle, ItemBlockMultiType.class, "Teleport_Circle");
		
		GameRegistry.registerBlock(Emergency_light_Bright, "Emergency_light_Bright");
		GameRegistry.registerBlock(Emergency_light_Dark, "Emergency_light_Dark");
		
		GameRegistry.registerBlock(Shading_Glass, ItemBlockSingleTransfer.class, "Shading_Glass");
		GameRegistry.registerBlock(Shading_Glass_Reinforced, ItemBlockSingleTransfer.class, "Shading_Glass_Reinforced");
		
		GameRegistry.registerBlock(Ender_Steel_Block, ItemBlockMultiType.class, "Ender_Steel_Block");
		
		GameRegistry.registerItem(Eraser_Bomb, "Eraser_Bomb");
		
		GameRegistry.registerBlock(Small_Stairs_Stone_1, ItemBlockMultiType.class, "Small_Stairs_Stone_1");
		GameRegistry.registerBlock(Small_Stairs_Stone_2, ItemBlockMultiType.class, "Small_Stairs_Stone_2");
		GameRegistry.registerBlock(Small_Stairs_Sandstone, ItemBlockMultiType.class, "Small_Stairs_Sandstone");
		GameRegistry.registerBlock(Small_Stairs_Wool, ItemBlockMultiType.class, "Small_Stairs_Wool");
		GameRegistry.registerBlock(Small_Stairs_Planks_1, ItemBlockMultiType.class, "Small_Stairs_Planks_1");
		GameRegistry.registerBlock(Small_Stairs_Planks_2, ItemBlockMultiType.class, "Small_Stairs_Planks_2");
		
		GameRegistry.registerBlock(Wooden_Ladder, ItemblockLadder.class, "Wooden_Ladder");
		GameRegistry.registerBlock(Iron_Ladder, ItemblockIronLadder.class, "Iron_Ladder");
		
		GameRegistry.registerBlock(Sayo_Stone, ItemBlockMultiType.class, "Sayo_Stone");
		
		GameRegistry.registerBlock(BC_Tile, "BC_Tile");
		
		GameRegistry.registerBlock(Black_Quartz_Ore, ItemBlockSingleTransfer.class, "Black_Quartz_Ore");
		// The registry name matches the field name letter for letter; it is the saved key, so it
		// must stay as written for existing worlds to load this slab.
		GameRegistry.registerBlock(Black_Quartz_Block_Slab_Sinle, Item_Slab_Black_Quartz.class, "Black_Quartz_Block_Slab_Sinle");
		GameRegistry.registerBlock(Black_Quartz_Block_Slab_Double, Item_Slab_Black_Quartz.class, "Black_Quartz_Block_Slab_Double");
		GameRegistry.registerBlock(Black_Quartz_Block_Stairs, ItemBlockSingleTransfer.class, "Black_Quartz_Block_Stairs");
		
		GameRegistry.registerBlock(Stone_Wall, ItemBlockMultiType.class, "Stone_Wall");
		
		GameRegistry.registerBlock(Bright_Concrete, ItemBlockMultiType.class, "Bright_Concrete");
		
		GameRegistry.registerBlock(Framed_Light_Slab_Single, Item_Slab_Framed_Light.class, "Framed_Light_Slab_s");
		GameRegistry.registerBlock(Framed_Light_Slab_Double, Item_Slab_Framed_Light.class, "Framed_Light_Slab_d");
		GameRegistry.registerBlock(Framed_Light_Slab_Single2, Item_Slab_Framed_Light2.class, "Framed_Light_Slab2_s");
		GameRegistry.registerBlock(Framed_Light_Slab_Double2, Item_Slab_Framed_Light2.class, "Framed_Light_Slab2_d");
		
		GameRegistry.registerBlock(Fluorescent_Lamp_Edge, "Fluorescent_Lamp_Edge");
		GameRegistry.registerBlock(Emergency_light_Bright_Edge, "Emergency_light_Bright_Edge");
		GameRegistry.registerBlock(Emergency_light_Dark_Edge, "Emergency_light_Dark_Edge");
		
		GameRegistry.registerBlock(Red_Cactus, ItemBlockSingleTransfer.class, "Red_Cactus");
		
		// This runs after Sayo_Items is registered above, so the stacks refer to an item that already
		// has an ID. Damage values 5 to 8 of Sayo_Items become usable wherever a recipe asks for
		// these dye names.
		OreDictionary.registerOre("dyeBrown", new ItemStack(Sayo_Items, 1, 5));
		OreDictionary.registerOre("dyeBlue", new ItemStack(Sayo_Items, 1, 6));
		OreDictionary.registerOre("dyeBlack", new ItemStack(Sayo_Items, 1, 7));
		OreDictionary.registerOre("dyeWhite", new ItemStack(Sayo_Items, 1, 8));

	}

	/**
	 * Runs on every block harvest once preInit has registered this instance. It only ever lowers
	 * dropChance, and only for one block type.
	 */
	@SubscribeEvent
	public void onBlockDrop(BlockEvent.HarvestDropsEvent event) {

		// Snow layers broken without a player next to water drop nothing
		if (event.block == Blocks.field_150431_aC && event.harvester == null) {

			// Looks at five neighbours, the block above and the four horizontal ones, but not the
			// block below; any one match is enough to enter the branch.
			if (event.world.func_147439_a(event.x, event.y + 1, event.z) == Blocks.field_150355_j || event.world.func_147439_a(event.x + 1, event.y, event.z) == Blocks.field_150355_j || event.world.func_147439_a(event.x - 1, event.y, event.z) == Blocks.field_150355_j
					|| event.world.func_147439_a(event.x, event.y, event.z + 1) == Blocks.field_150355_j || event.world.func_147439_a(event.x, event.y, event.z - 1) == Blocks.field_150355_j) {

				// Setting dropChance to 0 makes each drop in the event's list fail its chance
				// roll, so the broken block yields nothing.
				event.dropChance = 0.0f;

			}
			else if (event.world.func_147439_a(event.x, event.y + 1, event.z) == Blocks.field_150358_i || event.world.func_147439_a(event.x + 1, event.y, event.z) == Blocks.field_150358_i || event.world.func_147439_a(event.x - 1, event.y, event.z) == Blocks.field_150358_i
					|| event.world.func_147439_a(event.x, event.y, event.z + 1) == Blocks.field_150358_i || event.world.func_147439_a(event.x, event.y, event.z - 1) == Blocks.field_150358_i) {

				event.dropChance = 0.0f;

			}

		}

	}

	/**
	 * Gives every player, on both sides, the teleport slot storage as soon as it is built.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// The instanceof check leaves every non-player entity without the extra properties, and it
		// runs during construction so the data exists before the player is loaded or saved.
		if (event.entity instanceof EntityPlayer) ExtendedPlayerProperties.register((EntityPlayer) event.entity);
	}

	/**
	 * Sends a player's saved teleport slots to its client whenever it enters a world on the server.
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// The world flag check keeps this on the server, where EntityPlayerMP exists; the message
		// is built from the joining player and sent back to that same player, so each dimension
		// change or respawn that rejoins a world resends it.
		if (!event.world.field_72995_K && event.entity instanceof EntityPlayerMP) PacketHandler.INSTANCE.sendTo(new MessagePlayerProperties((EntityPlayerMP) event.entity), (EntityPlayerMP) event.entity);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// Render handlers exist only on the client, so requesting IDs or registering renderers on
		// a dedicated server is skipped entirely.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {

			// IDs are handed out in call order, so RenderID is reserved before RenderID2 and each
			// is bound to its renderer just below.
			RenderID = RenderingRegistry.getNextAvailableRenderId();
			RenderID2 = RenderingRegistry.getNextAvailableRenderId();

			// Small stairs are drawn by RenderSmallStairs under RenderID, and the ladders by
			// RenderLadder under RenderID2.
			RenderingRegistry.registerBlockHandler(RenderID, new RenderSmallStairs());
			RenderingRegistry.registerBlockHandler(RenderID2, new RenderLadder());

		}

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		// The lookups are attempted only when FML reports the uptodate mod as loaded; otherwise
		// all six fields stay null.
		if (Loader.isModLoaded("uptodate")) {
			try {
				// findBlock looks the block up by mod id and name in the game registry, which by
				// postInit holds every mod's registrations.
				red_sandstone = GameRegistry.findBlock("uptodate", "red_sandstone");
				stone = GameRegistry.findBlock("uptodate", "stone");
				concrete = GameRegistry.findBlock("uptodate", "concrete");
				red_nether_bricks = GameRegistry.findBlock("uptodate", "red_nether_bricks");
				nether_wart_block = GameRegistry.findBlock("uptodate", "nether_wart_block");
				bone_block = GameRegistry.findBlock("uptodate", "bone_block");
			} catch (Throwable t) {
				logger.warn("Failed to get blocks of UpToDateMod.");
			}
		}
		
	}
	
}
