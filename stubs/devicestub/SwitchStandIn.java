package devicestub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Properties;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * Stand-in for a network switch, for trying and testing the collection engine; it is no real
 * device. It listens on localhost, SSH on port 22 (Apache MINA SSHD) and Telnet on port 23 (a plain
 * socket), the default ports the engine's clients use, and runs SwitchCli on each session.
 * Start: java devicestub.SwitchStandIn stubs/switch.properties
 */
public class SwitchStandIn {

	public final static int SSHPORT = 22;
	public final static int TELNETPORT = 23;

	private SshServer sshServer;
	private ServerSocket telnetServer;

	public static void main(String[] args) throws IOException {
		start(new File(args[0]));
		System.out.println("Switch stand-in listening on localhost, SSH " + SSHPORT + ", Telnet " + TELNETPORT);
	}

	public static SwitchStandIn start(File settingsFile) throws IOException {
		final Properties settings = new Properties();
		InputStream settingsStream = new FileInputStream(settingsFile);
		try {
			settings.load(settingsStream);
		} finally {
			settingsStream.close();
		}
		final File settingsFolder = settingsFile.getAbsoluteFile().getParentFile();
		SwitchStandIn standIn = new SwitchStandIn();

		// The engine's SSH client agrees only on these key exchanges with an ssh-rsa host key.
		SshServer sshServer = SshServer.setUpDefaultServer();
		sshServer.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false,
				Arrays.asList(BuiltinDHFactories.dhg14, BuiltinDHFactories.dhgex), ServerBuilder.DH2KEX));
		// With no key file set, a new RSA host key is generated at every start, unlike a real
		// device, whose host key stays the same.
		SimpleGeneratorHostKeyProvider hostKeyProvider = new SimpleGeneratorHostKeyProvider();
		hostKeyProvider.setAlgorithm("RSA");
		sshServer.setKeyPairProvider(hostKeyProvider);
		sshServer.setHost("localhost");
		sshServer.setPort(SSHPORT);
		sshServer.setPasswordAuthenticator((user, password, session) -> user.equals(settings.getProperty("user"))
				&& password.equals(settings.getProperty("password")));
		sshServer.setShellFactory(channel -> new Shell(settings, settingsFolder));
		sshServer.start();
		standIn.sshServer = sshServer;

		final ServerSocket telnetServer = new ServerSocket();
		telnetServer.setReuseAddress(true);
		telnetServer.bind(new InetSocketAddress(InetAddress.getByName("localhost"), TELNETPORT));
		standIn.telnetServer = telnetServer;
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket socket = telnetServer.accept();
					Thread session = new Thread(() -> {
						try {
							new SwitchCli(settings, settingsFolder, socket.getInputStream(), socket.getOutputStream(),
									true).run();
							socket.close();
						} catch (IOException e) {
							// the client went away
						}
					});
					session.setDaemon(true);
					session.start();
				}
			} catch (IOException e) {
				// the server socket was closed
			}
		});
		acceptor.start();
		return standIn;
	}

	public void stop() throws IOException {
		telnetServer.close();
		sshServer.stop(true);
	}

	/**
	 * The shell channel of an SSH session.
	 */
	private static class Shell implements Command {
		private Properties settings;
		private File settingsFolder;
		private InputStream in;
		private OutputStream out;
		private ExitCallback exitCallback;

		Shell(Properties settings, File settingsFolder) {
			this.settings = settings;
			this.settingsFolder = settingsFolder;
		}

		public void setInputStream(InputStream in) {
			this.in = in;
		}

		public void setOutputStream(OutputStream out) {
			this.out = out;
		}

		public void setErrorStream(OutputStream err) {
		}

		public void setExitCallback(ExitCallback exitCallback) {
			this.exitCallback = exitCallback;
		}

		public void start(ChannelSession channel, Environment environment) {
			Thread session = new Thread(() -> {
				new SwitchCli(settings, settingsFolder, in, out, false).run();
				exitCallback.onExit(0);
			});
			session.setDaemon(true);
			session.start();
		}

		public void destroy(ChannelSession channel) {
		}
	}
}
