/*
 * Implements a paper item with sixteen variants, keyed by stack damage 0–15, each tied to one
 * destination slot held in static fields. When func_70093_af() is true (the ifShift branch),
 * func_77648_a places a Mod_Core.Teleport_Circle block on a top face. It gives that block the
 * paper's damage as its metadata, stores the position and the player's field_71093_bK in that
 * damage's slot, and uses up one paper. When func_70093_af() is false, func_77659_a reads the slot
 * back, checks the dimension and that the circle still stands, then moves the player onto it and
 * uses up one paper. func_77663_a rewrites each stack's text from the same slots, so every stack
 * of one damage, for every player, shares and overwrites a single destination.
 */
package calnebex.items;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

/**
 * Every per-variant branch below tests getDamage(itemStack) against a literal 0–15, so adding a
 * variant means adding a branch in each of func_82790_a, func_77648_a, func_77659_a and
 * func_77663_a plus a new set of static fields.
 */
public class Teleport_Paper extends Item
{
	public int posx;
	public int posy;
	public int posz;

	/**
	 * The constructor passes the name string "Teleport_Paper", Mod_Core.tabSayo, true, 0 and the
	 * string "importedfromsayo:telepaper" to inherited setup calls.
	 */
	public Teleport_Paper()
	{
		super();
		this.func_77655_b("Teleport_Paper");
		this.func_77637_a(Mod_Core.tabSayo);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_111206_d("importedfromsayo:telepaper");
	}

	@Override
	public void func_150895_a(Item items, CreativeTabs tabs, List list)
    {
        // Exactly sixteen stacks of size 1 are listed, damage 0 through 15, one for each
        // destination slot set declared below.
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
	}

	/**
	 * Returns the damage unchanged, so damage 7 yields 7.
	 */
	public int func_77647_b(int damage)
    {
        return damage;
    }

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The base string is joined to the stack's func_77960_j value with an underscore, so a
		// value of 3 gives the base string followed by "_3".
		return super.func_77658_a() + "_" + stack.func_77960_j();
	}



	/**
	 * Picks one fixed int per damage through a chain of separate ifs; renderPass does not affect
	 * the result.
	 */
	@Override
	public int func_82790_a(ItemStack itemStack, int renderPass)
	 {


		// Damage 0 to 14 each return their own literal, and the first matching if returns at once.
		if(this.getDamage(itemStack) == 0){return 16250871;}
		if(this.getDamage(itemStack) == 1){return 16036662;}
		if(this.getDamage(itemStack) == 2){return 14383829;}
		if(this.getDamage(itemStack) == 3){return 12179199;}
		if(this.getDamage(itemStack) == 4){return 15197994;}
		if(this.getDamage(itemStack) == 5){return 8639516;}
		if(this.getDamage(itemStack) == 6){return 16233686;}
		if(this.getDamage(itemStack) == 7){return 9934743;}
		if(this.getDamage(itemStack) == 8){return 13158600;}
		if(this.getDamage(itemStack) == 9){return 4956097;}
		if(this.getDamage(itemStack) == 10){return 11560152;}
		if(this.getDamage(itemStack) == 11){return 4613110;}
		if(this.getDamage(itemStack) == 12){return 9984838;}
		if(this.getDamage(itemStack) == 13){return 6522414;}
		if(this.getDamage(itemStack) == 14){return 14437452;}
		// Damage 15, and any damage outside 0–14 such as 16 or -1, falls through to this shared
		// value.
		return 5395026;
	 }

	// Teleport circle position and dimension, one set per paper color (metadata 0-15)
	public static int teleX0 = 0;
	public static int teleY0 = 0;
	public static int teleZ0 = 0;
	public static int teleX1 = 0;
	public static int teleY1 = 0;
	public static int teleZ1 = 0;
	public static int teleX2 = 0;
	public static int teleY2 = 0;
	public static int teleZ2 = 0;
	public static int teleX3 = 0;
	public static int teleY3 = 0;
	public static int teleZ3 = 0;
	public static int teleX4 = 0;
	public static int teleY4 = 0;
	public static int teleZ4 = 0;
	public static int teleX5 = 0;
	public static int teleY5 = 0;
	public static int teleZ5 = 0;
	public static int teleX6 = 0;
	public static int teleY6 = 0;
	public static int teleZ6 = 0;
	public static int teleX7 = 0;
	public static int teleY7 = 0;
	public static int teleZ7 = 0;
	public static int teleX8 = 0;
	public static int teleY8 = 0;
	public static int teleZ8 = 0;
	public static int teleX9 = 0;
	public static int teleY9 = 0;
	public static int teleZ9 = 0;
	public static int teleX10 = 0;
	public static int teleY10 = 0;
	public static int teleZ10 = 0;
	public static int teleX11 = 0;
	public static int teleY11 = 0;
	public static int teleZ11 = 0;
	public static int teleX12 = 0;
	public static int teleY12 = 0;
	public static int teleZ12 = 0;
	public static int teleX13 = 0;
	public static int teleY13 = 0;
	public static int teleZ13 = 0;
	public static int teleX14 = 0;
	public static int teleY14 = 0;
	public static int teleZ14 = 0;
	public static int teleX15 = 0;
	public static int teleY15 = 0;
	public static int teleZ15 = 0;
	/**
	 * The dimension fields have no initializer, so they start at 0 like the coordinates; a
	 * never-placed slot therefore reads as position 0,0,0 in dimension 0 until a circle of that
	 * damage is placed.
	 */
	public static int dimention0;
	public static int dimention1;
	public static int dimention2;
	public static int dimention3;
	public static int dimention4;
	public static int dimention5;
	public static int dimention6;
	public static int dimention7;
	public static int dimention8;
	public static int dimention9;
	public static int dimention10;
	public static int dimention11;
	public static int dimention12;
	public static int dimention13;
	public static int dimention14;
	public static int dimention15;

	/**
	 * Returns true only when a circle was actually placed; every rejection path, and any call made
	 * while world.field_72995_K is true, ends at the final return false.
	 */
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// All work, including the writes to the shared static slots and the stack decrement,
		// happens only when world.field_72995_K is false (the ifRemote guard).
		if(!world.field_72995_K)
    	{ 		
		if(entityPlayer.func_70093_af())
    	{

    		
    		// Only side 1 is accepted; clicks on any other face return false before anything is
    		// checked or changed.
    		if(side != 1){return false;}

			// The circle goes one block above the clicked block: a click at (5,63,7) targets
			// (5,64,7), and that shifted y is what gets stored and used later as the teleport
			// height.
			y++;
			
	        Block block = Mod_Core.Teleport_Circle;
	        // When func_82247_a rejects the shifted position for this player and stack, control
	        // skips the placement and reaches return false.
	        if(entityPlayer.func_82247_a(x, y, z, side, itemStack))
	        {
	            // The circle block's own func_149742_c check on the target position must pass
	            // before anything is placed or recorded.
	            if (!block.func_149742_c(world, x, y, z))
	            {
	                return false;
	            }
	            else
	            {
    			// The circle takes the paper's damage as its metadata, so each placed circle
    			// carries the same variant number as the slot it fills; the last argument is the
    			// flag value 2.
    			world.func_147465_d(x,y,z,block,this.getDamage(itemStack),2);
	            // Exactly one of these sixteen lines matches a damage of 0–15 and overwrites that
	            // slot with x, y, z and the player's field_71093_bK, discarding any earlier
	            // circle's record for the same damage. A damage outside 0–15 matches none, but the
	            // block is still placed and the paper still used.
	            if(this.getDamage(itemStack) == 0){teleX0 = x;teleY0 = y;teleZ0 = z;dimention0 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 1){teleX1 = x;teleY1 = y;teleZ1 = z;dimention1 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 2){teleX2 = x;teleY2 = y;teleZ2 = z;dimention2 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 3){teleX3 = x;teleY3 = y;teleZ3 = z;dimention3 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 4){teleX4 = x;teleY4 = y;teleZ4 = z;dimention4 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 5){teleX5 = x;teleY5 = y;teleZ5 = z;dimention5 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 6){teleX6 = x;teleY6 = y;teleZ6 = z;dimention6 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 7){teleX7 = x;teleY7 = y;teleZ7 = z;dimention7 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 8){teleX8 = x;teleY8 = y;teleZ8 = z;dimention8 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 9){teleX9 = x;teleY9 = y;teleZ9 = z;dimention9 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 10){teleX10 = x;teleY10 = y;teleZ10 = z;dimention10 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 11){teleX11 = x;teleY11 = y;teleZ11 = z;dimention11 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 12){teleX12 = x;teleY12 = y;teleZ12 = z;dimention12 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 13){teleX13 = x;teleY13 = y;teleZ13 = z;dimention13 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 14){teleX14 = x;teleY14 = y;teleZ14 = z;dimention14 = entityPlayer.field_71093_bK;}
	            if(this.getDamage(itemStack) == 15){teleX15 = x;teleY15 = y;teleZ15 = z;dimention15 = entityPlayer.field_71093_bK;}
                // One paper is used per placement, decremented only after the block and record
                // were written.
                itemStack.field_77994_a--;

	            // Sound plays at the block centre, hence the +0.5 on each axis; the pitch is
	            // nextFloat()*0.1+0.9, a value in [0.9, 1.0).
	            world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "dig.stone", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

		        // Success reports true; the fall-through return below covers every other case.
		        return true;
  	             }
	        }
    	}//ifShift
    	}//ifRemote
    	// Reached when world.field_72995_K is true, func_70093_af() is false, the face is not 1,
    	// or either placement check failed.
    	return false;
    }

	/**
	 * Always returns the same stack object, mutated in place when a teleport happened; nothing
	 * happens when world.field_72995_K is true or func_70093_af() is true, which leaves that case
	 * to func_77648_a.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
		if(!world.field_72995_K)
    	{ 	 
    		if(!entityPlayer.func_70093_af()){
    			// The sixteen ifs are not chained with else, but after a teleport only the stack
    			// size changes, so the later damage tests still fail and at most one branch runs.
    			if(this.getDamage(itemStack)==0){
    				// Checks run in order: a dimension mismatch sends the message "cannot teleport
    				// to a different dimension", a missing circle at the stored spot sends "the
    				// teleport circle does not exist", and only when both pass does the teleport
    				// run.
    				if(dimention0 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX0,teleY0,teleZ0)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				// Adds 0.5 to x and z to land the player centred on the circle's block; y is
    				// the circle's own y, which already sits one above the block originally
    				// clicked.
    				entityPlayer.func_70634_a(teleX0+0.5, teleY0, teleZ0+0.5);
	    			// A paper is used only on a successful teleport; the two message paths leave
	    			// the stack untouched.
	    			itemStack.field_77994_a--;
    				// The sound is tied to the player entity after the move, so it plays at the
    				// destination.
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);
    				}
    			}
    			// Same three-step check and teleport as damage 0, reading slot 1; each later
    			// branch differs only in the slot it reads.
    			if(this.getDamage(itemStack)==1){
    			if(dimention1 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
				else if(world.func_147439_a(teleX1,teleY1,teleZ1)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    			else{
					entityPlayer.func_70634_a(teleX1+0.5, teleY1, teleZ1+0.5);
					itemStack.field_77994_a--;
					world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    				}
    			
    			if(this.getDamage(itemStack)==2){
    				if(dimention2 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX2,teleY2,teleZ2)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX2+0.5, teleY2, teleZ2+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==3){
    				if(dimention3 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX3,teleY3,teleZ3)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX3+0.5, teleY3, teleZ3+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==4){
    				if(dimention4 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX4,teleY4,teleZ4)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX4+0.5, teleY4, teleZ4+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==5){
    				if(dimention5 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX5,teleY5,teleZ5)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX5+0.5, teleY5, teleZ5+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==6){
    				if(dimention6 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX6,teleY6,teleZ6)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX6+0.5, teleY6, teleZ6+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==7){
    				if(dimention7 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX7,teleY7,teleZ7)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX7+0.5, teleY7, teleZ7+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==8){
    				if(dimention8 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX8,teleY8,teleZ8)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX8+0.5, teleY8, teleZ8+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==9){
    				if(dimention9 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX9,teleY9,teleZ9)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    			
    				entityPlayer.func_70634_a(teleX9+0.5, teleY9, teleZ9+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==10){
    				if(dimention10 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX10,teleY10,teleZ10)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX10+0.5, teleY10, teleZ10+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==11){
    				if(dimention11 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX11,teleY11,teleZ11)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX11+0.5, teleY11, teleZ11+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==12){
    				if(dimention12 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX12,teleY12,teleZ12)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX12+0.5, teleY12, teleZ12+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==13){
    				if(dimention13 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX13,teleY13,teleZ13)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX13+0.5, teleY13, teleZ13+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==14){
    				if(dimention14 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX14,teleY14,teleZ14)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX14+0.5, teleY14, teleZ14+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    			if(this.getDamage(itemStack)==15){
    				if(dimention15 != entityPlayer.field_71093_bK){entityPlayer.func_146105_b(new ChatComponentTranslation("異なるディメンジョンには転移できません", new Object[0]));}
    				else if(world.func_147439_a(teleX15,teleY15,teleZ15)!=Mod_Core.Teleport_Circle){entityPlayer.func_146105_b(new ChatComponentTranslation("転移陣が存在しません", new Object[0]));}
    				else{
    				entityPlayer.func_70634_a(teleX15+0.5, teleY15, teleZ15+0.5);
    				itemStack.field_77994_a--;
    				world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);}
    			}
    		}
    	}
		// Returning the passed-in stack hands the decremented size back to the caller.
		return itemStack;
    }


	/**
	 * Runs with whatever entity holds the stack, and rebuilds the stack's text each call from the
	 * current static slot, so a new circle of the same damage shows up on every copy at the next
	 * call. The slot and selected arguments are not read.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{
		// Each damage block builds the same label form: "x,y,z (Dm) dim".
		if(this.getDamage(itemStack)==0)
		{String dimention="";
			// Dimension 0 maps to "地上" (surface), -1 to "ネザー" (Nether), 1 to "エンド" (End), and any
			// other value to the generic "modのディメンション" (a mod's dimension).
			if(dimention0==0){dimention="地上";}
			else if(dimention0==-1){dimention="ネザー";}
			else if(dimention0==1){dimention="エンド";}
			else{dimention="modのディメンション";}

		// The value from entity.func_70011_f to the stored integer coordinates is rounded to a
		// whole number: with slot 0 at 10,64,-5 in dimension -1 and a result of 12.6, the text
		// becomes "10,64,-5 (13m) ネザー".
		itemStack.func_151001_c(teleX0 + "," + teleY0 + "," + teleZ0+" ("+Math.round(entity.func_70011_f(teleX0, teleY0, teleZ0))+"m) "+dimention);}
		// Identical to damage 0 but reading slot 1; the remaining blocks follow the same pattern
		// for slots 2 to 15.
		if(this.getDamage(itemStack)==1)
		{String dimention="";
			if(dimention1==0){dimention="地上";}
			else if(dimention1==-1){dimention="ネザー";}
			else if(dimention1==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX1 + "," + teleY1 + "," + teleZ1+" ("+Math.round(entity.func_70011_f(teleX1, teleY1, teleZ1))+"m) "+dimention);}
		if(this.getDamage(itemStack)==2)
		{String dimention="";
			if(dimention2==0){dimention="地上";}
			else if(dimention2==-1){dimention="ネザー";}
			else if(dimention2==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX2 + "," + teleY2 + "," + teleZ2+" ("+Math.round(entity.func_70011_f(teleX2, teleY2, teleZ2))+"m) "+dimention);}
		if(this.getDamage(itemStack)==3)
		{String dimention="";
			if(dimention3==0){dimention="地上";}
			else if(dimention3==-1){dimention="ネザー";}
			else if(dimention3==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX3 + "," + teleY3 + "," + teleZ3+" ("+Math.round(entity.func_70011_f(teleX3, teleY3, teleZ3))+"m) "+dimention);}
		if(this.getDamage(itemStack)==4)
		{String dimention="";
			if(dimention4==0){dimention="地上";}
			else if(dimention4==-1){dimention="ネザー";}
			else if(dimention4==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX4 + "," + teleY4 + "," + teleZ4+" ("+Math.round(entity.func_70011_f(teleX4, teleY4, teleZ4))+"m) "+dimention);}
		if(this.getDamage(itemStack)==5)
		{String dimention="";
			if(dimention5==0){dimention="地上";}
			else if(dimention5==-1){dimention="ネザー";}
			else if(dimention5==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX5 + "," + teleY5 + "," + teleZ5+" ("+Math.round(entity.func_70011_f(teleX5, teleY5, teleZ5))+"m) "+dimention);}
		if(this.getDamage(itemStack)==6)
		{String dimention="";
			if(dimention6==0){dimention="地上";}
			else if(dimention6==-1){dimention="ネザー";}
			else if(dimention6==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX6 + "," + teleY6 + "," + teleZ6+" ("+Math.round(entity.func_70011_f(teleX6, teleY6, teleZ6))+"m) "+dimention);}
		if(this.getDamage(itemStack)==7)
		{String dimention="";
			if(dimention7==0){dimention="地上";}
			else if(dimention7==-1){dimention="ネザー";}
			else if(dimention7==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX7 + "," + teleY7 + "," + teleZ7+" ("+Math.round(entity.func_70011_f(teleX7, teleY7, teleZ7))+"m) "+dimention);}
		if(this.getDamage(itemStack)==8)
		{String dimention="";
			if(dimention8==0){dimention="地上";}
			else if(dimention8==-1){dimention="ネザー";}
			else if(dimention8==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX8 + "," + teleY8 + "," + teleZ8+" ("+Math.round(entity.func_70011_f(teleX8, teleY8, teleZ8))+"m) "+dimention);}
		if(this.getDamage(itemStack)==9)
		{String dimention="";
			if(dimention9==0){dimention="地上";}
			else if(dimention9==-1){dimention="ネザー";}
			else if(dimention9==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX9 + "," + teleY9 + "," + teleZ9+" ("+Math.round(entity.func_70011_f(teleX9, teleY9, teleZ9))+"m) "+dimention);}
		if(this.getDamage(itemStack)==10)
		{String dimention="";
			if(dimention10==0){dimention="地上";}
			else if(dimention10==-1){dimention="ネザー";}
			else if(dimention10==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX10 + "," + teleY10 + "," + teleZ10+" ("+Math.round(entity.func_70011_f(teleX10, teleY10, teleZ10))+"m) "+dimention);}
		if(this.getDamage(itemStack)==11)
		{String dimention="";
			if(dimention11==0){dimention="地上";}
			else if(dimention11==-1){dimention="ネザー";}
			else if(dimention11==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX11 + "," + teleY11 + "," + teleZ11+" ("+Math.round(entity.func_70011_f(teleX11, teleY11, teleZ11))+"m) "+dimention);}
		if(this.getDamage(itemStack)==12)
		{String dimention="";
			if(dimention12==0){dimention="地上";}
			else if(dimention12==-1){dimention="ネザー";}
			else if(dimention12==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX12 + "," + teleY12 + "," + teleZ12+" ("+Math.round(entity.func_70011_f(teleX12, teleY12, teleZ12))+"m) "+dimention);}
		if(this.getDamage(itemStack)==13)
		{String dimention="";
			if(dimention13==0){dimention="地上";}
			else if(dimention13==-1){dimention="ネザー";}
			else if(dimention13==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX13 + "," + teleY13 + "," + teleZ13+" ("+Math.round(entity.func_70011_f(teleX13, teleY13, teleZ13))+"m) "+dimention);}
		if(this.getDamage(itemStack)==14)
		{String dimention="";
			if(dimention14==0){dimention="地上";}
			else if(dimention14==-1){dimention="ネザー";}
			else if(dimention14==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			itemStack.func_151001_c(teleX14 + "," + teleY14 + "," + teleZ14+" ("+Math.round(entity.func_70011_f(teleX14, teleY14, teleZ14))+"m) "+dimention);}
		if(this.getDamage(itemStack)==15)
		{String dimention="";
			if(dimention15==0){dimention="地上";}
			else if(dimention15==-1){dimention="ネザー";}
			else if(dimention15==1){dimention="エンド";}
			else{dimention="modのディメンション";}
			// A stack with damage outside 0–15 matches none of these blocks, so its text is never
			// rewritten here.
			itemStack.func_151001_c(teleX15 + "," + teleY15 + "," + teleZ15+" ("+Math.round(entity.func_70011_f(teleX15, teleY15, teleZ15))+"m) "+dimention);}



	}
}
