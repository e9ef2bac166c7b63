// Stand-in for Fabric API's FabricItemGroupEntries: the stacks its group's listeners add.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.*;

public class FabricItemGroupEntries extends java.util.ArrayList<class_1799> {
	public FabricItemGroupEntries(class_1761 group) { ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(this)); }
	public void method_45421(class_1792 item) { add(item.method_7854()); }
}
