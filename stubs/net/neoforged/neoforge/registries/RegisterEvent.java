// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
   public final Map<Object, String> ids = new HashMap<>();
}
