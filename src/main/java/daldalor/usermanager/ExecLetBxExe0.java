/*
 * Turns a random UUID into a 32-character uppercase hex key, logs it to the audit trail and writes
 * it to the APIKEY node of returnElement.
 */
package daldalor.usermanager;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

import java.util.UUID;

import javax.xml.namespace.QName;

public class ExecLetBxExe0 extends BPELXExecLet {

    @Override
    public void execute() throws BPELFault {

        try {
            UUID uuid = UUID.randomUUID();
            StringBuilder builder = new StringBuilder(uuid.toString());

            // Deletes hyphens from the end backwards until none remain, so a 36-character UUID
            // with four hyphens leaves 32 hex digits.
            int index = builder.lastIndexOf("-");
            while (index >= 0) {
                builder.deleteCharAt(index);
                index = builder.lastIndexOf("-");
            }

            String guid = builder.toString().toUpperCase();
            addAuditTrailEntry("GUID: " + guid);
            setVariableData("returnElement", "/ns1:RETURNS/ns1:APIPAYLOAD/ns1:APIKEY", guid);
        } catch (BPELFault e) {
            addAuditTrailEntry(e);

            if (e.getMessage() != null)
                addAuditTrailEntry(e.getMessage());

            throw e;
        } catch (Throwable e) {
            addAuditTrailEntry(e);

            if (e.getMessage() != null)
                addAuditTrailEntry(e.getMessage());

            throw new BPELFault(new QName(null, "Java_GenerateGuid"), e);
        }
    }
}
