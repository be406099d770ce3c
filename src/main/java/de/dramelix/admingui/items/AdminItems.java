/*
 * Fills the plugin's admin GUI chests with named items. Each static method builds a few
 * ItemStacks, gives each a colored display name and a separate plain localized name, and writes
 * them to fixed slots of one inventory held in a static field of Main. The methods share no state
 * with each other and only read Main's inventory fields, which must already hold inventories when
 * a method runs, because setItem on a null field throws a NullPointerException. Calling a method
 * again overwrites the same slots with fresh stacks and leaves every other slot of that inventory
 * as it was.
 */
package de.dramelix.admingui.items;

import de.dramelix.admingui.Main;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The class has no fields and does all its work in static methods, so callers use it without
 * creating an instance.
 */
public class AdminItems implements Listener{
	
	
	
	/**
	 * Fills page one of the admin menu. With nine slots per row, slots 10, 12, 14 and 16 are
	 * columns 1, 3, 5 and 7 of the second row. Slot 26 = 2*9+8 is the last slot of the third row,
	 * which is where the forward arrow to page two sits.
	 */
	public static void Adminbef()
	{
		ItemStack Next = new ItemStack(Material.ARROW);
		ItemMeta NextMeta = Next.getItemMeta();
		// The "§a" prefix is a Minecraft color code and only affects how the name is shown. The
		// localized name on the next line has no code, so it stays a fixed plain string even if
		// the visible text is recolored or reworded.
		NextMeta.setDisplayName("§aSeite 2 >");
		NextMeta.setLocalizedName("Seite2>");
		// Bukkit's getItemMeta returns a copy, so the name changes above reach the stack only
		// through this setItemMeta call. Without it the slot would show a plain, unnamed arrow;
		// every item in this class follows the same get, modify, set order.
		Next.setItemMeta(NextMeta);
		
		ItemStack Gamemode = new ItemStack(Material.GRASS);
		ItemMeta GamemodeMeta = Gamemode.getItemMeta();
		GamemodeMeta.setDisplayName("§aGamemode");
		GamemodeMeta.setLocalizedName("Gamemode");
		Gamemode.setItemMeta(GamemodeMeta);
		
		ItemStack ServerSettings = new ItemStack(Material.COMMAND_BLOCK);
		ItemMeta ServerSettingsMeta = ServerSettings.getItemMeta();
		ServerSettingsMeta.setDisplayName("§aServer-Settings");
		ServerSettingsMeta.setLocalizedName("ServerSettings");
		ServerSettings.setItemMeta(ServerSettingsMeta);
		
		ItemStack Soon = new ItemStack(Material.BARRIER);
		ItemMeta SoonMeta = Soon.getItemMeta();
		SoonMeta.setDisplayName("§4Coming Soon!");
		SoonMeta.setLocalizedName("ComingSoon");
		Soon.setItemMeta(SoonMeta);
		
		ItemStack Speed = new ItemStack(Material.NETHER_STAR);
		ItemMeta SpeedMeta = Speed.getItemMeta();
		SpeedMeta.setDisplayName("§aSpeed Einstellungen");
		SpeedMeta.setLocalizedName("SpeedSettings");
		Speed.setItemMeta(SpeedMeta);
		
		ItemStack Tageszeiten = new ItemStack(Material.DEAD_BUSH);
		ItemMeta TageszeitenMeta = Tageszeiten.getItemMeta();
		TageszeitenMeta.setDisplayName("§aTageszeiten");
		TageszeitenMeta.setLocalizedName("Tageszeiten");
		Tageszeiten.setItemMeta(TageszeitenMeta);
		
		Main.AdminInventory.setItem(10, Gamemode);
		Main.AdminInventory.setItem(26, Next);
		Main.AdminInventory.setItem(12, ServerSettings);
		Main.AdminInventory.setItem(14, Tageszeiten);
		Main.AdminInventory.setItem(16, Speed);
	}
	
	/**
	 * Fills the server menu. A back arrow goes in slot 18 (2*9+0, the first slot of the third
	 * row), the stop and reload buttons go in slots 10 and 12, and the single "ComingSoon" stack
	 * is written into both slots 14 and 16.
	 */
	public static void AdminServerbef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		// Several menus share this key. The back arrows of the server, time-of-day, speed and game
		// mode menus all carry "Zurück1", the jump and player menus use "Zurück2", and the item
		// menu uses "Zurück3". A back arrow's key therefore identifies a group of menus, not a
		// single menu.
		BackMeta.setLocalizedName("Zurück1");
		Back.setItemMeta(BackMeta);
		
		ItemStack ServerStop = new ItemStack(Material.COMMAND_BLOCK);
		ItemMeta ServerStopMeta = ServerStop.getItemMeta();
		ServerStopMeta.setDisplayName("§4Server-Stop");
		ServerStopMeta.setLocalizedName("ServerStop");
		ServerStop.setItemMeta(ServerStopMeta);
		
		ItemStack Soon = new ItemStack(Material.BARRIER);
		ItemMeta SoonMeta = Soon.getItemMeta();
		SoonMeta.setDisplayName("§4Coming Soon!");
		SoonMeta.setLocalizedName("ComingSoon");
		Soon.setItemMeta(SoonMeta);
		
		ItemStack ServerReload = new ItemStack(Material.COMMAND_BLOCK);
		ItemMeta ServerReloadMeta = ServerReload.getItemMeta();
		ServerReloadMeta.setDisplayName("§4Server-Reload");
		ServerReloadMeta.setLocalizedName("ServerReload");
		ServerReload.setItemMeta(ServerReloadMeta);
		
		Main.ServerMenuInventory.setItem(18, Back);
		Main.ServerMenuInventory.setItem(10, ServerStop);
		Main.ServerMenuInventory.setItem(12, ServerReload);
		Main.ServerMenuInventory.setItem(14, Soon);
		Main.ServerMenuInventory.setItem(16, Soon);		
	}
	
	/**
	 * Fills the time-of-day menu with four DEAD_BUSH buttons in slots 10, 12, 14 and 16 and a back
	 * arrow in slot 18. The four buttons share one material, so only their names and localized
	 * keys tell them apart.
	 */
	public static void Tagesbef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück1"); 
		Back.setItemMeta(BackMeta);
		
		ItemStack Tag = new ItemStack(Material.DEAD_BUSH);
		ItemMeta TagMeta = Tag.getItemMeta();
		TagMeta.setDisplayName("§aTag");
		TagMeta.setLocalizedName("Tag");
		Tag.setItemMeta(TagMeta);
		
		ItemStack Mittag = new ItemStack(Material.DEAD_BUSH);
		ItemMeta MittagMeta = Mittag.getItemMeta();
		MittagMeta.setDisplayName("§aMittag");
		MittagMeta.setLocalizedName("Mittag");
		Mittag.setItemMeta(MittagMeta);
		
		ItemStack Nacht = new ItemStack(Material.DEAD_BUSH);
		ItemMeta NachtMeta = Nacht.getItemMeta();
		NachtMeta.setDisplayName("§aNacht");
		NachtMeta.setLocalizedName("Nacht");
		Nacht.setItemMeta(NachtMeta);
		
		ItemStack Mitternacht = new ItemStack(Material.DEAD_BUSH);
		ItemMeta MitternachtMeta = Mitternacht.getItemMeta();
		MitternachtMeta.setDisplayName("§aMitternacht");
		MitternachtMeta.setLocalizedName("Mitternacht");
		Mitternacht.setItemMeta(MitternachtMeta);
		
		Main.TagesInventory.setItem(18, Back);
		Main.TagesInventory.setItem(10, Tag);
		Main.TagesInventory.setItem(12, Mittag);
		Main.TagesInventory.setItem(14, Nacht);
		Main.TagesInventory.setItem(16, Mitternacht);
	}
	
	/**
	 * Fills the confirmation dialog for stopping the server. Slots 11, 13 and 15 are columns 2, 4
	 * and 6 of the second row, so the question item in column 4 sits centered between the yes and
	 * no buttons of a nine-column chest.
	 */
	public static void ServerStopbef()
	{
		// Ja is lime and Nein red terracotta.
		ItemStack Ja = new ItemStack(Material.LIME_TERRACOTTA);
		ItemMeta JaMeta = Ja.getItemMeta();
		JaMeta.setDisplayName("§aJa");
		JaMeta.setLocalizedName("ServerStopJa");
		Ja.setItemMeta(JaMeta);
		
		ItemStack Nein = new ItemStack(Material.RED_TERRACOTTA);
		ItemMeta NeinMeta = Nein.getItemMeta();
		NeinMeta.setDisplayName("§4Nein");
		NeinMeta.setLocalizedName("ServerStopNein");
		Nein.setItemMeta(NeinMeta);
		
		// The question item has its own localized key, "ServerStopFrage", distinct from the two
		// answer keys. That keeps the key of the item being asked about separate from the keys of
		// the two choices.
		ItemStack Frage = new ItemStack(Material.COMMAND_BLOCK);
		ItemMeta FrageMeta = Frage.getItemMeta();
		FrageMeta.setDisplayName("§aServer wirklich stoppen?");
		FrageMeta.setLocalizedName("ServerStopFrage");
		Frage.setItemMeta(FrageMeta);
		
		Main.ServerStopInventory.setItem(11, Ja);
		Main.ServerStopInventory.setItem(13, Frage);
		Main.ServerStopInventory.setItem(15, Nein);
	}
	
	/**
	 * Fills the jump boost menu with three level buttons in slots 11, 13 and 15 and a back arrow
	 * in slot 18. The clear button goes in slot 22 = 2*9+4, the middle of the bottom row, directly
	 * under the level 2 button at 13 = 1*9+4.
	 */
	public static void Jumpbef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück2");
		Back.setItemMeta(BackMeta);
		
		ItemStack JumpStufe1 = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta JumpStufe1Meta = JumpStufe1.getItemMeta();
		JumpStufe1Meta.setDisplayName("§aJump-Boost Stufe 1");
		JumpStufe1Meta.setLocalizedName("JumpBoostStufe1");
		JumpStufe1.setItemMeta(JumpStufe1Meta);
		

		ItemStack JumpStufe2 = new ItemStack(Material.BLAZE_POWDER );
		ItemMeta JumpStufe2Meta = JumpStufe2.getItemMeta();
		// All three level stacks use BLAZE_POWDER, so the player can tell them apart only by the
		// number in the name and its color code: §a for level 1, §e for level 2 and §c for level
		// 3.
		JumpStufe2Meta.setDisplayName("§eJump-Boost Stufe 2");
		JumpStufe2Meta.setLocalizedName("JumpBoostStufe2");
		JumpStufe2.setItemMeta(JumpStufe2Meta);
		
		ItemStack JumpStufe3 = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta JumpStufe3Meta = JumpStufe3.getItemMeta();
		JumpStufe3Meta.setDisplayName("§cJump-Boost Stufe 3");
		JumpStufe3Meta.setLocalizedName("JumpBoostStufe3");
		JumpStufe3.setItemMeta(JumpStufe3Meta);
		
		ItemStack JumpClear = new ItemStack(Material.BARRIER);
		ItemMeta JumpClearMeta = JumpClear.getItemMeta();
		JumpClearMeta.setDisplayName("§4Kein Jump-Boost");
		JumpClearMeta.setLocalizedName("KeinJumpBoost");
		JumpClear.setItemMeta(JumpClearMeta);
		
		Main.JumpInventory.setItem(18, Back);
		Main.JumpInventory.setItem(11, JumpStufe1);
		Main.JumpInventory.setItem(13, JumpStufe2);
		Main.JumpInventory.setItem(15, JumpStufe3);
		Main.JumpInventory.setItem(22, JumpClear);
	}
	
	/**
	 * Uses the same layout as the jump menu (levels in slots 11, 13 and 15, clear in 22, back in
	 * 18) but with NETHER_STAR stacks. Its back arrow carries "Zurück1" rather than the "Zurück2"
	 * used by the jump menu.
	 */
	public static void Speedbef() 
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück1");
		Back.setItemMeta(BackMeta);
		
		ItemStack Stufe1 = new ItemStack(Material.NETHER_STAR);
		ItemMeta Stufe1Meta = Stufe1.getItemMeta();
		Stufe1Meta.setDisplayName("§aSpeed Stufe 1");
		Stufe1Meta.setLocalizedName("SpeedStufe1");
		Stufe1.setItemMeta(Stufe1Meta);
		

		ItemStack Stufe2 = new ItemStack(Material.NETHER_STAR );
		ItemMeta Stufe2Meta = Stufe2.getItemMeta();
		Stufe2Meta.setDisplayName("§eSpeed Stufe 2");
		Stufe2Meta.setLocalizedName("SpeedStufe2");
		Stufe2.setItemMeta(Stufe2Meta);
		
		ItemStack Stufe3 = new ItemStack(Material.NETHER_STAR);
		ItemMeta Stufe3Meta = Stufe3.getItemMeta();
		Stufe3Meta.setDisplayName("§cSpeed Stufe 3");
		Stufe3Meta.setLocalizedName("SpeedStufe3");
		Stufe3.setItemMeta(Stufe3Meta);
		
		ItemStack Clear = new ItemStack(Material.BARRIER);
		ItemMeta ClearMeta = Clear.getItemMeta();
		ClearMeta.setDisplayName("§4Kein Speed");
		ClearMeta.setLocalizedName("KeinSpeed");
		Clear.setItemMeta(ClearMeta);
		
		Main.SpeedInventory.setItem(11, Stufe1);
		Main.SpeedInventory.setItem(13, Stufe2);
		Main.SpeedInventory.setItem(15, Stufe3);
		Main.SpeedInventory.setItem(22, Clear);
		Main.SpeedInventory.setItem(18, Back);
	}
	
	/**
	 * Fills the game mode menu with four BRICK buttons in slots 10, 12, 14 and 16, in the order
	 * survival, adventure, creative, spectator, plus a back arrow in slot 18. Each localized key
	 * is the mode name prefixed with "Gm".
	 */
	public static void GmMenubef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück1");
		Back.setItemMeta(BackMeta);
		
		ItemStack Survival = new ItemStack(Material.BRICK);
		ItemMeta SurvivalMeta = Survival.getItemMeta();
		SurvivalMeta.setDisplayName("§aSurvival");
		SurvivalMeta.setLocalizedName("GmSurvival");
		Survival.setItemMeta(SurvivalMeta);
		
		ItemStack Adventure = new ItemStack(Material.BRICK);
		ItemMeta AdventureMeta = Adventure.getItemMeta();
		AdventureMeta.setDisplayName("§aAdventure");
		AdventureMeta.setLocalizedName("GmAdventure");
		Adventure.setItemMeta(AdventureMeta);
		
		ItemStack Creative = new ItemStack(Material.BRICK);
		ItemMeta CreativeMeta = Creative.getItemMeta();
		CreativeMeta.setDisplayName("§aCreative");
		CreativeMeta.setLocalizedName("GmCreative");
		Creative.setItemMeta(CreativeMeta);
		
		ItemStack Spectator = new ItemStack(Material.BRICK);
		ItemMeta SpectatorMeta = Spectator.getItemMeta();
		SpectatorMeta.setDisplayName("§aSpectator");
		SpectatorMeta.setLocalizedName("GmSpectator");
		Spectator.setItemMeta(SpectatorMeta);
		
		Main.GmMenuInventory.setItem(10, Survival);
		Main.GmMenuInventory.setItem(12, Adventure);
		Main.GmMenuInventory.setItem(14, Creative);
		Main.GmMenuInventory.setItem(16, Spectator);
		Main.GmMenuInventory.setItem(18, Back);
	}
	
	/**
	 * Fills page two of the admin menu, which has arrows at both ends of the bottom row. Slot 18
	 * leads back to page one ("<Seite1") and slot 26 leads forward to page three ("Seite3>"); the
	 * side of the "<" or ">" in each key matches the arrow's direction.
	 */
	public static void Admin2bef()
	{
		ItemStack Next = new ItemStack(Material.ARROW);
		ItemMeta NextMeta = Next.getItemMeta();
		NextMeta.setDisplayName("§aSeite 3 >");
		NextMeta.setLocalizedName("Seite3>");
		Next.setItemMeta(NextMeta);
		
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§c< Seite 1");
		BackMeta.setLocalizedName("<Seite1");
		Back.setItemMeta(BackMeta);
		
		ItemStack Soon = new ItemStack(Material.BARRIER);
		ItemMeta SoonMeta = Soon.getItemMeta();
		SoonMeta.setDisplayName("§4Coming Soon!");
		SoonMeta.setLocalizedName("ComingSoon");
		Soon.setItemMeta(SoonMeta);
		
		ItemStack JumpBoost = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta JumpBoostMeta = JumpBoost.getItemMeta();
		JumpBoostMeta.setDisplayName("§aJump-Boost Einstellungen");
		JumpBoostMeta.setLocalizedName("JumpBoostSettings");
		JumpBoost.setItemMeta(JumpBoostMeta);
		
		ItemStack TpMenu = new ItemStack(Material.CLOCK);
		ItemMeta TpMenuMeta = TpMenu.getItemMeta();
		TpMenuMeta.setDisplayName("§aSpieler Menü §7(Fehlerhaft in 1.15 - 1.16)");
		TpMenuMeta.setLocalizedName("SpielerMenü");
		TpMenu.setItemMeta(TpMenuMeta);
		
		ItemStack Farbcodes = new ItemStack(Material.BOOKSHELF);
		ItemMeta FarbcodesMeta = Farbcodes.getItemMeta();
		FarbcodesMeta.setDisplayName("§aFarbcodes");
		FarbcodesMeta.setLocalizedName("Farbcodes");
		Farbcodes.setItemMeta(FarbcodesMeta);
		
		ItemStack ChatClear = new ItemStack(Material.SHEARS);
		ItemMeta ChatClearMeta = ChatClear.getItemMeta();
		ChatClearMeta.setDisplayName("§aChat clear §7(Dein Chat)");
		ChatClearMeta.setLocalizedName("ChatClear1");
		ChatClear.setItemMeta(ChatClearMeta);
		
		Main.AdminInventory2.setItem(10, JumpBoost);
		Main.AdminInventory2.setItem(12, TpMenu);
		Main.AdminInventory2.setItem(14, Farbcodes);
		Main.AdminInventory2.setItem(16, ChatClear);
		Main.AdminInventory2.setItem(18, Back);
		Main.AdminInventory2.setItem(26, Next);
	}
	
	/**
	 * Places only the back arrow, in slot 18, and leaves every other slot of TpMenuInventory as it
	 * was. Running it therefore does not clear any items already in that inventory.
	 */
	public static void TpMenubef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück2");
		Back.setItemMeta(BackMeta);
		
		Main.TpMenuInventory.setItem(18, Back);
	}
	
	/**
	 * Fills slots 10 through 16 of the item menu with no gaps, plus a back arrow in slot 18 keyed
	 * "Zurück3". The same "ComingSoon" stack is written into each of slots 12 to 16.
	 */
	public static void ItemMenubef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§4Zurück");
		BackMeta.setLocalizedName("Zurück3");
		Back.setItemMeta(BackMeta);
		
		ItemStack CmdBlock = new ItemStack(Material.COMMAND_BLOCK);
		ItemMeta CmdBlockMeta = CmdBlock.getItemMeta();
		CmdBlockMeta.setDisplayName("§aCommand Block");
		CmdBlockMeta.setLocalizedName("CommandBlock");
		CmdBlock.setItemMeta(CmdBlockMeta);
		
		// This button and the placeholders in slots 12 to 16 are all BARRIER stacks. They differ
		// only in name ("§aBarrier Block" against "§4Coming Soon!") and in localized key
		// ("BarrierBlock" against "ComingSoon").
		ItemStack BarrierBlock = new ItemStack(Material.BARRIER);
		ItemMeta BarrierBlockMeta = BarrierBlock.getItemMeta();
		BarrierBlockMeta.setDisplayName("§aBarrier Block");
		BarrierBlockMeta.setLocalizedName("BarrierBlock");
		BarrierBlock.setItemMeta(BarrierBlockMeta);
		
		ItemStack Soon = new ItemStack(Material.BARRIER);
		ItemMeta SoonMeta = Soon.getItemMeta();
		SoonMeta.setDisplayName("§4Coming Soon!");
		SoonMeta.setLocalizedName("ComingSoon");
		Soon.setItemMeta(SoonMeta);
		
		Main.ItemInventory.setItem(18, Back);
		Main.ItemInventory.setItem(10, CmdBlock);
		Main.ItemInventory.setItem(11, BarrierBlock);
		Main.ItemInventory.setItem(12, Soon);
		Main.ItemInventory.setItem(13, Soon);
		Main.ItemInventory.setItem(14, Soon);
		Main.ItemInventory.setItem(15, Soon);
		Main.ItemInventory.setItem(16, Soon);
	}
	
	/**
	 * Fills page three of the admin menu. The back arrow in slot 18 is keyed "<Seite2", and slot
	 * 26 gets no forward arrow, which makes this the last page in the chain from page one to two
	 * to three.
	 */
	public static void Admin3bef()
	{
		ItemStack Back = new ItemStack(Material.ARROW);
		ItemMeta BackMeta = Back.getItemMeta();
		BackMeta.setDisplayName("§c< Seite 2");
		BackMeta.setLocalizedName("<Seite2");
		Back.setItemMeta(BackMeta);
		
		ItemStack Soon = new ItemStack(Material.BARRIER);
		ItemMeta SoonMeta = Soon.getItemMeta();
		SoonMeta.setDisplayName("§4Coming Soon!");
		SoonMeta.setLocalizedName("ComingSoon");
		Soon.setItemMeta(SoonMeta);
		
		// The item menu entry is the only working button on this page. It sits in slot 10, and the
		// three slots after it (12, 14 and 16) get the same "ComingSoon" placeholder stack.
		ItemStack Items = new ItemStack(Material.ENDER_PEARL);
		ItemMeta ItemsMeta = Items.getItemMeta();
		ItemsMeta.setDisplayName("§aItem Menü");
		ItemsMeta.setLocalizedName("ItemMenü");
		Items.setItemMeta(ItemsMeta);
		
		Main.AdminInventory3.setItem(10, Items);
		Main.AdminInventory3.setItem(12, Soon);
		Main.AdminInventory3.setItem(14, Soon);
		Main.AdminInventory3.setItem(16, Soon);
		Main.AdminInventory3.setItem(18, Back);
	}
}
