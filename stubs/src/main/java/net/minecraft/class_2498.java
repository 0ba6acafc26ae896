package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498): passed through only. */
public class class_2498 {
}
