/*
 * Default proxy: both getters return null and registerTileEntity does nothing; ClientProxy
 * overrides all three.
 */
package calnebex.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy {

    public World getClientWorld() {
        return null;
    }


    public void registerTileEntity() {
    }

    public EntityPlayer getEntityPlayerInstance() {
        return null;
    }
}
