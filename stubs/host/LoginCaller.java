package host;

import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.oracle.bpel.client.BPELFault;

import daldalor.usermanager.BPEL_BIN;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Plays the caller of the host that would run the UserManager process: loads the process's
 * preferences, hands the process to the stand-in engine, sends Login and prints LoginResult.
 */
public final class LoginCaller {
    private LoginCaller() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: LoginCaller sUserLogin sPassword sAuthenticationTypeID");
            System.exit(2);
        }
        Properties preferences = new Properties();
        try (InputStream in = LoginCaller.class.getResourceAsStream("/preferences.properties")) {
            preferences.load(in);
        }
        Map<String, String> request = Map.of("sUserLogin", args[0], "sPassword", args[1],
                "sAuthenticationTypeID", args[2]);
        try {
            Map<String, String> reply = new BPELEngine(new BPEL_BIN(), preferences)
                    .invoke("UserManagerProxy", "Login", request);
            System.out.println(reply.get("LoginResult"));
        } catch (BPELFault fault) {
            System.out.println("fault: " + fault.getMessage());
            System.exit(1);
        }
    }
}
