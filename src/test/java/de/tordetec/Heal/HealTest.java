/*
 * Feeds scripted lines to the stub server's main loop and checks every line it prints, covering
 * healing oneself, healing another player, missing rights, console use and extra arguments. Joined
 * players stay in the stub's static map across tests, so each test uses its own names.
 */
package de.tordetec.Heal;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HealTest {

	String serve(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Drops each "[Heal] " prefix and any colour codes stuck to its front.
		return out.toString().replaceAll("\\S*\\[Heal] ", "");
	}

	@Test
	public void healsSender() throws Exception {
		assertEquals("Al: Du wurdest geheilt.\nAl: Spieler geheilt.\nAl health 20.0\nAl food 20\nBal: Keine Rechte!\n"
				+ "console: Die Console hat keine Leben:)\nBal: Keine Rechte!\n",
				serve("join Bal\njoin Al heal.heal\nAl heal\nBal heal\nconsole heal\nBal heal a b"));
	}

	@Test
	public void healsOther() throws Exception {
		assertEquals("Tim: Du wurdest geheilt.\nEd: Spieler geheilt.\nTim health 20.0\nTim food 20\nTim: Keine Rechte!\n"
				+ "Ed: Spieler nicht gefunden!\nconsole: Zu viele Argumente!\n",
				serve("join Ed heal.heal.other\njoin Tim\nEd heal iM\nTim heal ed\nEd heal Zoe\nconsole heal a b c"));
	}
}
