package de.tordetec.Heal;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HealTest {

	private String serve(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8").replaceAll("\u00a7.|\\[Heal] ", "");
	}

	@Test
	public void healsSender() throws Exception {
		assertEquals("Al: Du wurdest geheilt.\nAl: Spieler geheilt.\nAl health 20.0\nAl food 20\nBo: Keine Rechte!\n"
				+ "console: Die Console hat keine Leben:)\nBo: Keine Rechte!\n",
				serve("join Al heal.heal\njoin Bo\nAl heal\nBo heal\nconsole heal\nBo heal a b"));
	}

	@Test
	public void healsOther() throws Exception {
		assertEquals("Tim: Du wurdest geheilt.\nEd: Spieler geheilt.\nTim health 20.0\nTim food 20\nTim: Keine Rechte!\n"
				+ "Ed: Spieler nicht gefunden!\nconsole: Zu viele Argumente!\n",
				serve("join Ed heal.heal.other\njoin Tim\nEd heal iM\nTim heal ed\nEd heal Zoe\nconsole heal a b c"));
	}
}
