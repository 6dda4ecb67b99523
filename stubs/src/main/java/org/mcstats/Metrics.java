// MCStats stand-in.
package org.mcstats;

import java.io.IOException;

public class Metrics
{
	public Metrics(Object plugin) throws IOException {}
	/**
	 * Sends nothing here, where MCStats schedules periodic stats reporting.
	 */
	public void start() {}
}
