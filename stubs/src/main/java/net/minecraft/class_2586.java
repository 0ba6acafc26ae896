package net.minecraft;

/** Stand-in for Minecraft's BlockEntity (intermediary class_2586): passed through only. */
public class class_2586 {
}
