package net.minecraftforge.event;

/**
 * Stand-in of Forge's event: a result and a cancel flag.
 */
public class Event
{
	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;
	private boolean canceled;

	public Result getResult()
	{
		return this.result;
	}

	public void setResult(Result result)
	{
		this.result = result;
	}

	public boolean isCanceled()
	{
		return this.canceled;
	}

	/**
	 * Any event can be canceled here; Forge throws for one not marked cancelable.
	 */
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
}
