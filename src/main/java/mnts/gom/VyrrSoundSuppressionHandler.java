/*
 * Cancels a vanilla game event when the event passes a game-event tag check and its cause is a
 * player whose feet slot holds an item in the gom boots tag. Forge finds the static handler
 * through the class annotation, and the private constructor keeps the class from being
 * instantiated elsewhere.
 */
package mnts.gom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.VanillaGameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "gom", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VyrrSoundSuppressionHandler {
    /**
     * Which items count as silent boots is decided by the contents of the tag
     * gom:boots_vyrr_not_hearing, not by this code.
     */
    private static final TagKey<Item> VYRR_SILENT_BOOTS = ItemTags.create(new ResourceLocation("gom", "boots_vyrr_not_hearing"));

    private VyrrSoundSuppressionHandler() {
    }

    @SubscribeEvent
    public static void onVanillaGameEvent(VanillaGameEvent event) {
        // Events outside GameEventTags.f_144302_ are left untouched whatever the player wears.
        if (!event.getVanillaEvent().m_204528_(GameEventTags.f_144302_)) {
            return;
        }
        // A cause that is not a Player, including a null cause, fails the instanceof test, so the
        // event goes through.
        if (event.getCause() instanceof Player player && player.m_6844_(EquipmentSlot.FEET).m_204117_(VYRR_SILENT_BOOTS)) {
            event.setCanceled(true);
        }
    }
}
