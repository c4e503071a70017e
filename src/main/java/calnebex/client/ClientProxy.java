/*
 * Client-side proxy that returns the running client's world and player in place of the nulls
 * CommonProxy gives, and keeps tile entity registration empty.
 */
package calnebex.client;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

    @Override
    public World getClientWorld() {
        return FMLClientHandler.instance().getClient().field_71441_e;
    }


    @Override
    public void registerTileEntity() {
    }

    @Override
    public EntityPlayer getEntityPlayerInstance() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
