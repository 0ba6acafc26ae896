package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult (intermediary class_3965): passed through only. */
public class class_3965 {
}
