// Stand-in for FML 1.7.10 (not the real class): the loading stage an @Mod.EventHandler is told of.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
