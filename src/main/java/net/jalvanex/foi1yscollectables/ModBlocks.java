/*
 * Defines the collectable blocks as arrays of names, one array per series. Each name becomes a
 * collectableblock, and all of them share one settings object. Each block is queued on the BLOCKS
 * deferred register under Main.MOD_ID. initBlocks stores each returned supplier in that series'
 * map, keyed by the same name, and then calls BLOCKS.register(). Until initBlocks has run, the
 * maps are empty and every lookup in them returns null. Main.init calls initCreativeTabs, then
 * initBlocks, then ModItems.initItems, in that order.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.jalvanex.foi1yscollectables.Blocks.collectableblock;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks 
{

    /**
     * Entries passed to this register through registerBlock are queued against the
     * class_7924.field_41254 key. BLOCKS.register() at the end of initBlocks hooks the whole
     * register up.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(Main.MOD_ID, class_7924.field_41254);
    /**
     * Every collectable uses this one settings object, so a change here changes all of them.
     * method_9626 takes the value method_9573 returns for class_2246.field_10446's default state.
     */
    public static final class_4970.class_2251 DEFAULT_COLLECTABLES_SETTINGS = class_4970.class_2251.method_9637()
            .method_9629(1f, 1f).method_22488().method_45477().method_9618().method_9626(net.minecraft.class_2246.field_10446.method_9573(net.minecraft.class_2246.field_10446.method_9564()));
    private static RegistrySupplier<class_2248> registerCollectable(String name) {
        // The lambda builds a new collectableblock each time the supplier is invoked. Blocks
        // therefore share settings but never share an instance, and none is built while the entry
        // is only queued.
        return registerBlock(name, () -> new collectableblock(DEFAULT_COLLECTABLES_SETTINGS));
    }

    // SERIES
    /*Series 1: DC*/
    public static final String[] DC_SERIES_1 = new String[]{"superman", "batman", "martian", "gl_john", "flash", "aquaman", "shazam", "wonderwoman", "greenarrow"};
    /*Series 1: Marvel*/
    public static final String[] MARVEL_SERIES_1 = new String[]{"ironman", "captainamerica", "hulk", "thor", "spiderman", "blackwidow", "falcon", "hawkeye", "antman"};
    /*Series 1: Invincible*/
    public static final String[] INVINCIBLE_SERIES_1 = new String[]{"omniman", "invincible_reg", "invincible_blue", "allen_the_alien", "rexsplode", "seasalt", "atomeve", "battlebeast", "thragg"};
    /*Series 1: X-Men*/
    public static final String[] XMEN_SERIES_1 = new String[]{"wolverine", "cyclops", "jeangrey", "storm", "nightcrawler", "gambit", "rogue", "iceman", "magneto"};
    /*Series 2: X-Men*/
    public static final String[] XMEN_SERIES_2 = new String[]{"angel", "beast", "colossus", "deadpool", "phoenix", "prof_x", "psylocke", "sabretooth", "sentinel"};
    /*Series 1: Ben 10*/
    public static final String[] BEN10_SERIES_1 = new String[]{"ben10", "heatblast", "fourarms", "diamondhead", "greymatter", "wildmutt", "xl8r", "cannonbolt", "upgrade"};
    /*Series 1: Fantastic Four*/
    public static final String[] FANTASTIC_SERIES_1 = new String[]{"reed_richards", "sue_storm", "johnny_storm", "ben_grimm", "bagman", "doctor_doom", "galactus", "franklin_richards", "silver_surfer"};

    /**
     * Each name is both the block id path and the map key. For example, "hal_gl" becomes
     * foi1yscollectables:hal_gl under key "hal_gl". Names must stay valid identifier paths; the
     * hyphen in "indigo-1" is one of the allowed characters.
     */
    public static final String[] LANTERN_SERIES_1 = new String[]{"hal_gl", "saint_walker", "larfleeze", "atrocitus", "sinestro", "carol_ferris", "indigo-1", "kylerayner", "william_hand"};
    public static final String[] JSA_SERIES_1 = new String[]{"alan_scott", "ted_grant", "jay_garrick", "kent_nelson", "al_pratt", "charles_mcnider", "rex_tyler", "james_corrigan", "jack_knight"};
    public static final String[] MMPR_SERIES_1 = new String[]{"red_ranger", "black_ranger", "blue_ranger", "yellow_ranger", "green_ranger", "pink_ranger", "white_ranger", "megazord", "alpha5"};
    public static final String[] HORROR_SERIES_1 = new String[]{"jason_voorhees", "freddy_kruger", "micheal_myers", "the_thing", "frankensteins_monster", "leatherface", "dracula", "ghostface", "pennywise"};
    public static final String[] GHOSTBUSTERS_SERIES_1 = new String[]{"peter_venkman", "egon_spengler", "ray_stantz", "winston_zeddemore", "slimer", "stay_puft", "muncher", "garraka", "ecto-1"}; 
    /**
     * Most series hold nine names, but this one holds ten, and no code here assumes a fixed
     * length.
     */
    public static final String[] MGS_SERIES_1 = new String[]{"naked_snake", "venom_snake", "solid_snake", "liquid_snake", "solidus_snake", "ocelot", "miller", "raiden_mgs2", "raiden_revengance", "box"}; 
    public static final String[] YOUNGJUSTICE_SERIES_1 = new String[]{"robin", "superboy", "kidflash", "aqualad", "artemis", "rocket", "miss_martian", "zatanna", "red_tornado"}; 
    public static final String[] THESEVEN_SERIES_1 = new String[]{"homelander", "queenmaeve", "atrain", "starlight", "soldierboy", "stormfront", "translucent", "thedeep", "blacknoir"}; 
    public static final String[] REBORN_SERIES_1 = new String[]{"timeline", "developer_a-greenlantern", "cardinal", "crimsonaegis", "heatblaze", "supporter_a_supersuit", "poyhug", "singularity", "orange_ocelot"}; 


    /**
     * The two NEWLANDS arrays feed separate maps, NEWLANDS_REGISTRY and NEWLANDS_2_REGISTRY. A
     * name that appeared in both would still be registered twice under one id.
     */
    public static final String[] NEWLANDS_SERIES_1 = new String[]{"member_a1", "member_a2", "member_a3", "member_a4", "member_a5", "member_a6", "member_a7", "member_a8", "member_a9"}; 
    public static final String[] NEWLANDS_SERIES_2 = new String[]{"member_b1", "member_b2", "member_b3", "member_b4", "member_b5", "member_b6", "member_b7", "member_b8", "member_b9"}; 


    /**
     * A single-entry series goes through the same loop as the others and yields a one-entry
     * SUPPORTERS_REGISTRY.
     */
    public static final String[] SUPPORTERS_SERIES_1 = new String[]{"supporter_a"}; 

    /**
     * ModCreativeTabs takes DEVELOPER_SERIES[0] as the generic tab icon. Reordering or emptying
     * this array changes that icon or makes the lookup fail.
     */
    public static final String[] DEVELOPER_SERIES = new String[]{"developer_a", "developer_b", "developer_c", "developer_d", "developer_e"}; 
    

    /**
     * These are plain HashMaps, so iterating one gives no set order. Use the matching array when
     * order matters. An id that repeats within one array is queued twice, while its map keeps only
     * the last supplier.
     */
    public static final Map<String, RegistrySupplier<class_2248>> DC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MARVEL_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> INVINCIBLE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_2_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> BEN10_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> DEVELOPER_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> FANTASTIC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> LANTERN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> JSA_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MMPR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> HORROR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> GHOSTBUSTERS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> SUPPORTERS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MGS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> YOUNGJUSTICE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> THESEVEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> REBORN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> NEWLANDS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> NEWLANDS_2_REGISTRY = new HashMap<>();
    /**
     * This method must run once, before anything reads the maps or resolves a supplier from them.
     * It queues one entry per name in every array.
     */
    public static void initBlocks() 
    {
        // The order of the loops sets the order in which entries are queued, with the developer
        // series first and NEWLANDS_SERIES_2 last.
        for (String name : DEVELOPER_SERIES) {
            DEVELOPER_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : DC_SERIES_1) {
            DC_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : MARVEL_SERIES_1) {
            MARVEL_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : INVINCIBLE_SERIES_1) {
            INVINCIBLE_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : XMEN_SERIES_1) {
            XMEN_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : XMEN_SERIES_2) {
            XMEN_2_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : BEN10_SERIES_1) {
            BEN10_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : FANTASTIC_SERIES_1) {
            FANTASTIC_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : LANTERN_SERIES_1) {
            LANTERN_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : JSA_SERIES_1) {
            JSA_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : MMPR_SERIES_1) {
            MMPR_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : HORROR_SERIES_1) {
            HORROR_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : GHOSTBUSTERS_SERIES_1) {
            GHOSTBUSTERS_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : SUPPORTERS_SERIES_1) {
            SUPPORTERS_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : MGS_SERIES_1) {
            MGS_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : YOUNGJUSTICE_SERIES_1) {
            YOUNGJUSTICE_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : THESEVEN_SERIES_1) {
            THESEVEN_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : REBORN_SERIES_1) {
            REBORN_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : NEWLANDS_SERIES_1) {
            NEWLANDS_REGISTRY.put(name, registerCollectable(name));
        }
        for (String name : NEWLANDS_SERIES_2) {
            NEWLANDS_2_REGISTRY.put(name, registerCollectable(name));
        }
        // This call comes after every loop, so each collectable is already queued when the
        // register is hooked up.
        BLOCKS.register();
    }

    /**
     * The name must be unique within Main.MOD_ID across all series. The returned supplier's get()
     * gives the block only after registration has taken place.
     */
    public static RegistrySupplier<class_2248> registerBlock(String name, Supplier<class_2248> block) 
    {
        return BLOCKS.register(new class_2960(Main.MOD_ID, name), block);
    }
}
