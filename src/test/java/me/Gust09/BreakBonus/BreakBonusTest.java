/*
 * Drives the stub server with scripted console lines, Steve being the only op, and checks the
 * exact output: one bonus drop and command for Steve, Alex's reload refused and echoed, and the
 * console's reload confirmed.
 */
package me.Gust09.BreakBonus;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BreakBonusTest{
	@Test
	public void jobs() throws Exception{
		new File("plugins/BreakBonus/config.yml").delete();
		System.setIn(new ByteArrayInputStream("Steve break 1\nAlex break 56\nAlex break 56\nSteve break 56\nSteve break 56\nAlex bbreload\nconsole bbreload\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{"Steve"});
		assertEquals("[Steve] \u00a7aBonus found!\nDropped 1 x Material[id=264] \u00a7bDiamond [\u00a77Bonus]\nconsole issued server command: /say Steve won\n[Alex] /bbreload\n[console] \u00a7aReloaded\n", out.toString("UTF-8"));
	}
}
