package net.minecraft;

/** Stand-in for Minecraft's ShapeContext (intermediary class_3726): passed through only. */
public interface class_3726 {
}
