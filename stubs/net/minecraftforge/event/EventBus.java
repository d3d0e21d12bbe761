package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of Forge's event bus: calls each registered @ForgeSubscribe method whose parameter
 * takes the event posted.
 */
public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			Class<?>[] parameters = method.getParameterTypes();
			if (method.isAnnotationPresent(ForgeSubscribe.class) && parameters.length == 1 && Event.class.isAssignableFrom(parameters[0]))
			{
				this.listeners.add(new Object[] {target, method});
			}
		}
	}

	/**
	 * Returns whether a listener canceled the event.
	 */
	public boolean post(Event event)
	{
		// Listeners run in the order they were registered, even after a cancel, while Forge orders
		// them by priority and skips most of them once the event is canceled.
		for (Object[] listener : this.listeners)
		{
			Method method = (Method)listener[1];
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
