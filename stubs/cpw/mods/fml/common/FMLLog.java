package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in of FML's log, on java.util.logging.
 */
public class FMLLog
{
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, Throwable ex, String format, Object... data)
	{
		logger.log(level, String.format(format, data), ex);
	}
}
