package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of FML's entity registry: each mod entity as given (class, name, id, mod, tracking range,
 * update frequency, velocity updates).
 */
public class EntityRegistry
{
	public static final List<Object[]> modEntities = new ArrayList<Object[]>();

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.add(new Object[] {entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates});
	}
}
