package devicestub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Stand-in for the command line of a network switch, for trying and testing the collection engine;
 * it is no real switch. It answers over SwitchStandIn's SSH and Telnet servers from a properties
 * file: host name, enable password, page length, and each command's output (cmd.&lt;command&gt;, the
 * text itself or @ and a file beside the properties file).
 */
public class SwitchCli implements Runnable {

	private Properties settings;
	private File settingsFolder;
	private InputStream in;
	private OutputStream out;
	private boolean telnet;
	private boolean enableMode = false;
	private boolean awaitingEnablePassword = false;
	private boolean pagingDisabled = false;
	private boolean lastWasCR = false;

	public SwitchCli(Properties settings, File settingsFolder, InputStream in, OutputStream out, boolean telnet) {
		this.settings = settings;
		this.settingsFolder = settingsFolder;
		this.in = in;
		this.out = out;
		this.telnet = telnet;
	}

	/**
	 * Answers line after line until the client closes the stream.
	 */
	public void run() {
		try {
			write(prompt());
			String line;
			while ((line = readLine()) != null) {
				handle(line.trim());
			}
		} catch (IOException e) {
			// the client went away
		}
	}

	private void handle(String command) throws IOException {
		write("\r\n");
		if (awaitingEnablePassword) {
			if (command.isEmpty()) {
				write("Password:");
				return;
			}
			awaitingEnablePassword = false;
			if (command.equals(settings.getProperty("enable.password"))) {
				enableMode = true;
			} else {
				write("% Access denied\r\n");
			}
		} else if (command.equals("enable") && !enableMode) {
			awaitingEnablePassword = true;
			write("Password:");
			return;
		} else if (command.equals("terminal length 0")) {
			pagingDisabled = true;
		} else if (!command.isEmpty() && !command.equals("enable")) {
			String output = settings.getProperty("cmd." + command);
			if (output == null) {
				write("% Invalid input detected at '^' marker.\r\n");
			} else {
				writeOutput(output.startsWith("@") ? new String(Files.readAllBytes(new File(settingsFolder,
						output.substring(1)).toPath()), StandardCharsets.UTF_8) : output);
			}
		}
		write(prompt());
	}

	/**
	 * Stops at --More-- after each page until a space comes, unless paging was turned off.
	 */
	private void writeOutput(String output) throws IOException {
		int pageLength = Integer.parseInt(settings.getProperty("page.length"));
		String[] lines = output.split("\r\n|\r|\n");
		for (int i = 0; i < lines.length; i++) {
			if (!pagingDisabled && i > 0 && i % pageLength == 0) {
				write("--More--");
				int c;
				while ((c = read()) != -1 && c != ' ') {
				}
				write("\r\n");
			}
			write(lines[i] + "\r\n");
		}
	}

	private String prompt() {
		return settings.getProperty("hostname") + (enableMode ? "#" : ">");
	}

	/**
	 * CR, LF and CRLF end a line; NUL bytes are dropped. Returns null at the end of the stream.
	 */
	private String readLine() throws IOException {
		StringBuilder line = new StringBuilder();
		int c;
		while ((c = read()) != -1) {
			if (c == '\n' && lastWasCR) {
				lastWasCR = false;
				continue;
			}
			lastWasCR = c == '\r';
			if (c == '\r' || c == '\n') {
				return line.toString();
			}
			if (c != 0) {
				line.append((char) c);
			}
		}
		return null;
	}

	/**
	 * On Telnet, drops the option negotiation (IAC sequences) that the client sends.
	 */
	private int read() throws IOException {
		int c = in.read();
		// IAC IAC, which Telnet uses to send a data byte of 255, is dropped here, both bytes,
		// instead of being read as 255.
		while (telnet && c == 255) {
			int command = in.read();
			if (command >= 251 && command <= 254) {
				in.read();
			} else if (command == 250) {
				int previous = 0;
				while ((c = in.read()) != -1 && !(previous == 255 && c == 240)) {
					previous = c;
				}
			}
			c = in.read();
		}
		return c;
	}

	private void write(String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.flush();
	}
}
