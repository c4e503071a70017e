// Stand-in for Minecraft 1.7.10 (not the real enum): the kinds of creature that spawn.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature;
}
