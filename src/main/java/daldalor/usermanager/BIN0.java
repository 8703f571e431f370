/*
 * Builds the runtime graph of a BPEL process named UserManager, which answers a two-way Login
 * request, and adds every block and node to the supplied BPELCubeMap. Control moves between
 * elements through string tokens. A block's entry tokens name its first child, each child's exit
 * tokens name the next sibling, and the last child in a sequence exits back to that sequence. The
 * request is first checked for an allowed authentication type and then for a user name and
 * password that match two preferences. Each outcome writes a status guid into a shared
 * returnElement document, which is then transformed, wrapped as CDATA and sent back in the Login
 * reply.
 */
package daldalor.usermanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and declares no fields, so nothing is kept between calls, and every
 * call creates new element objects for the map it is given.
 */
class BIN0 {
    /**
     * Entry point for registering the process elements. It passes both arguments unchanged to
     * addMaps$process$0, and any CubeException thrown by the setters or by map.add reaches the
     * caller.
     */
    static void addMaps$process(BPELCubeMap map,
            ICubeContext context) throws CubeException {
            addMaps$process$0(map, context);
    }
    
    /**
     * Creates each element, adds it to map right after construction and then sets its fields. The
     * relations between elements come from the parent IDs and the entry and exit token strings,
     * not from the Java scopes. Each element is added to the map before any element that names it
     * as its parent, and every token used below names an ID that is also registered in this
     * method.
     */
    static void addMaps$process$0(BPELCubeMap map,
            ICubeContext context) throws CubeException {
            {
                // BpPrc0 is the root and has no parent ID. BpTry0's exit token names it, so
                // control comes back here when the try finishes.
                BPELProcessBlock t = new BPELProcessBlock();
                t.setId("BpPrc0");
                // The element is added before its fields are set, so the map holds the same object
                // that the following setters go on to change.
                map.add(t);
                t.setLineNumber(34);
                // Location codes extend the enclosing element's code. For example, the four steps
                // of BpSeq1 are ADAAAA, ADAAAB, ADAAAC and ADAAAD, and nested elements lengthen
                // these codes further. Some structural blocks, such as BpTry0, BpPDB0, BpOMB0 and
                // the switch condition nodes, get no location.
                t.setLocation("A");
                t.setName("UserManager");
                // The XPath strings and queries below resolve their prefixes against these
                // registrations: bpws for getVariableData; ora for doc, getPreference and toCDATA;
                // xdk for processXSLT; ns3 for the constants document; and ns1 for the reply
                // template. The empty prefix and bpws map to the same URI, so both spellings name
                // one namespace.
                t.registerNSPrefix("",
                    "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
                t.registerNSPrefix(
                    "xref",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
                t.registerNSPrefix("bpws",
                    "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
                t.registerNSPrefix("bpel2",
                    "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
                t.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
                t.registerNSPrefix("xsd",
                    "http://www.w3.org/2001/XMLSchema");
                t.registerNSPrefix("ns2",
                    "http://xmlns.oracle.com/ouaf/echelon/usermanager/");
                t.registerNSPrefix("med",
                    "http://schemas.oracle.com/mediator/xpath");
                // ns1 must equal the xmlns declared in the RETURNS literal that Assign_0 copies.
                // Otherwise the /ns1:RETURNS/ns1:STATUS and /ns1:RETURNS/ns1:APIPAYLOAD queries in
                // the branch assigns would not match that template.
                t.registerNSPrefix("ns1", "urn:UserManager");
                t.registerNSPrefix(
                    "xp20",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
                // ns3 is the namespace the queries expect on the NESConstants root and on its
                // constant elements, which are loaded from NESConstants.xml in Assign_0.
                t.registerNSPrefix("ns3", "http://sgg.oracle.com/d4/test");
                t.registerNSPrefix("ldap",
                    "http://schemas.oracle.com/xpath/extension/ldap");
                t.registerNSPrefix("hwf",
                    "http://xmlns.oracle.com/bpel/workflow/xpath");
                t.registerNSPrefix("client",
                    "http://wsdl.partner.example/Panoramix/");
                t.registerNSPrefix("ids",
                    "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
                t.registerNSPrefix("bpelx",
                    "http://schemas.oracle.com/bpel/extension");
                t.registerNSPrefix(
                    "mhdr",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
                t.registerNSPrefix(
                    "dvm",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
                t.registerNSPrefix(
                    "socket",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
                t.registerNSPrefix(
                    "oraext",
                    "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
                t.registerNSPrefix("bpm",
                    "http://xmlns.oracle.com/bpmn20/extensions");
                t.registerNSPrefix("xdk",
                    "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
                t.registerNSPrefix("ora",
                    "http://schemas.oracle.com/xpath/extension");
                // The process has a single entry token, BpTry0, so the whole flow runs inside the
                // try.
                t.setEntryTokensVA(new String[] { "BpTry0" });
                t.setMethodName("process");
                t.setTransactionType("not-supported");
                {
                    // BpTry0 has no event handlers. It passes control to BpSeq0 and returns it to
                    // BpPrc0.
                    BPELTryBlock t2 = new BPELTryBlock();
                    t2.setId("BpTry0");
                    t2.setParentBlockId("BpPrc0");
                    map.add(t2);
                    t2.setLineNumber(34);
                    t2.setExitTokensVA(new String[] { "BpPrc0" });
                    t2.setEntryTokensVA(new String[] { "BpSeq0" });
                    t2.setHasEventHandlers(false);
                    {
                        // The main sequence holds only the pick, so its entry token and the pick's
                        // exit token point at each other.
                        BPELSequenceBlock t3 = new BPELSequenceBlock();
                        t3.setId("BpSeq0");
                        t3.setParentBlockId("BpTry0");
                        map.add(t3);
                        t3.setLineNumber(82);
                        t3.setLocation("AD");
                        t3.setName("main");
                        t3.setExitTokensVA(new String[] { "BpTry0" });
                        t3.setEntryTokensVA(new String[] { "BpPck0" });
                        {
                            // Pick_1 starts at its decision block. Its only alternative is the
                            // Login message, so BpOMB0 is the only body this pick can run.
                            BPELPickBlock t4 = new BPELPickBlock();
                            t4.setId("BpPck0");
                            t4.setParentBlockId("BpSeq0");
                            map.add(t4);
                            t4.setLineNumber(85);
                            t4.setLocation("ADA");
                            t4.setName("Pick_1");
                            t4.setExitTokensVA(new String[] { "BpSeq0" });
                            t4.setEntryTokensVA(new String[] { "BpPDB0" });
                            {
                                // BpPDB0 sets no exit token of its own. The message node inside it
                                // lists both BpPDB0 and BpOMB0 as exit tokens, which ties the
                                // arrival of a message to the body that handles it.
                                BPELPickDecisionBlock t5 = new BPELPickDecisionBlock();
                                t5.setId("BpPDB0");
                                t5.setParentBlockId("BpPck0");
                                map.add(t5);
                                t5.setLineNumber(85);
                                t5.setEntryTokensVA(new String[] { "BpOMs0" });
                                {
                                    // Receiving Login on the UserManagerProxy partner link creates
                                    // a new process instance and stores the request in
                                    // loginRequest. The operation is two-way, and Reply_Login at
                                    // the end of BpSeq1 answers it with the same partner link and
                                    // operation name.
                                    BPEL1OnMessageNode t6 = new BPEL1OnMessageNode();
                                    t6.setId("BpOMs0");
                                    t6.setParentBlockId("BpPDB0");
                                    map.add(t6);
                                    t6.setLineNumber(89);
                                    t6.setLocation("ADAA");
                                    t6.setExitTokensVA(new String[] { "BpPDB0",
                                        "BpOMB0" });
                                    t6.setIsCreateInstance(true);
                                    t6.setPartnerLinkName("UserManagerProxy");
                                    t6.setOperationName("Login");
                                    t6.setVariableName("loginRequest");
                                    t6.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapIn_0);
                                    t6.setIsTwoWay(true);
                                    t6.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManagerSoap_4);
                                    t6.setMyRole("UserManagerSoap");
                                    // loginRequest stays writable. Later steps read only its
                                    // sAuthenticationTypeID, sUserLogin and sPassword parts.
                                    t6.setIsVariableReadOnly(false);
                                }
                            }
                            {
                                // This block is the body for the Login message. It runs BpSeq1 and
                                // then exits to the pick.
                                BPELOnMessageBlock t5 = new BPELOnMessageBlock();
                                t5.setId("BpOMB0");
                                t5.setParentBlockId("BpPck0");
                                map.add(t5);
                                t5.setLineNumber(89);
                                t5.setExitTokensVA(new String[] { "BpPck0" });
                                t5.setEntryTokensVA(new String[] { "BpSeq1" });
                                {
                                    // BpSeq1 runs four steps chained by exit tokens: Assign_0 to
                                    // Switch_2, Switch_2 to Assign_4, Assign_4 to Reply_Login, and
                                    // Reply_Login back to BpSeq1. Both branches of Switch_2
                                    // therefore meet again at Assign_4.
                                    BPELSequenceBlock t6 = new BPELSequenceBlock();
                                    t6.setId("BpSeq1");
                                    t6.setParentBlockId("BpOMB0");
                                    map.add(t6);
                                    t6.setLineNumber(90);
                                    t6.setLocation("ADAAA");
                                    t6.setExitTokensVA(new String[] { "BpOMB0" });
                                    t6.setEntryTokensVA(new String[] { "BpAss0" });
                                    {
                                        // Assign_0 prepares the shared state, and its four copies
                                        // run in list order. Each later copy depends on an earlier
                                        // one. The constants document must be in Constants before
                                        // the DEFAULT guid is read from it, and that guid must be
                                        // stored before the request's type ID is compared with it.
                                        BPEL1AssignNode t7 = new BPEL1AssignNode();
                                        t7.setId("BpAss0");
                                        t7.setParentBlockId("BpSeq1");
                                        map.add(t7);
                                        t7.setLineNumber(90);
                                        t7.setLocation("ADAAAA");
                                        t7.setName("Assign_0");
                                        t7.setExitTokensVA(new String[] { "BpSwt0" });
                                        // UserAuthenticationTypes.DEFAULT is written and last read
                                        // inside this assign, so it is listed for early purge
                                        // here. The purge lists further down likewise name
                                        // variables that are not read again on that path after
                                        // their element.
                                        t7.setEarlyPurgeVariables(new String[] { "UserAuthenticationTypes.DEFAULT" });
                                        List list = new ArrayList(
                                            4);
                                        {
                                            // Loads NESConstants.xml through ora:doc into the
                                            // Constants variable at its /ns3:NESConstants root.
                                            // Every guid lookup below queries this document, so a
                                            // change to its structure or namespace affects all of
                                            // the status codes.
                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                            o.setLineNumber(91);
                                            o.setLocation("ADAAAAA");
                                            // Copy operations and their from-parts take the assign
                                            // node as parent context, while each to-part takes its
                                            // copy operation. Every copy built in this method
                                            // follows that split.
                                            o.setParentContext(t7);
                                            o.setOperation(0);
                                            {
                                                CXFrom f = new CXFrom();
                                                f.setLineNumber(93);
                                                f.setLocation("ADAAAAAA");
                                                f.setExpression("ora:doc('NESConstants.xml')");
                                                f.setExpressionLanguageURI("xpath");
                                                f.setParentContext(t7);
                                                o.setFrom(f);
                                            }
                                            o.setIgnoreMissingFromData(false);
                                            o.setInsertMissingToData(0);
                                            o.setCopyQName(false);
                                            {
                                                CXTo f = new CXTo();
                                                f.setLineNumber(95);
                                                f.setLocation("ADAAAAAB");
                                                f.setQuery("/ns3:NESConstants");
                                                f.setVariable("Constants");
                                                f.setContiguousXPath(false);
                                                o.setTo(f);
                                                f.setParentContext(o);
                                            }
                                            list.add(o);
                                        }
                                        {
                                            // Seeds returnElement with a RETURNS template whose
                                            // STATUS and APIKEY are empty. The branches later fill
                                            // STATUS and work on APIPAYLOAD, and Assign_4
                                            // serialises the whole element for the reply.
                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                            o.setLineNumber(97);
                                            o.setLocation("ADAAAAB");
                                            o.setParentContext(t7);
                                            o.setOperation(0);
                                            {
                                                CXFrom f = new CXFrom();
                                                f.setLineNumber(98);
                                                f.setLocation("ADAAAABA");
                                                // The newlines and indentation inside this literal
                                                // are part of the copied value, so they reach
                                                // returnElement along with the elements.
                                                f.setLiteralValue("<RETURNS xmlns=\"urn:UserManager\">\n                  <STATUS/>\n                  <APIPAYLOAD>\n                    <APIKEY/>\n                  </APIPAYLOAD>\n                </RETURNS>\n");
                                                f.setParentContext(t7);
                                                o.setFrom(f);
                                            }
                                            o.setIgnoreMissingFromData(false);
                                            o.setInsertMissingToData(0);
                                            o.setCopyQName(false);
                                            {
                                                CXTo f = new CXTo();
                                                f.setLineNumber(106);
                                                f.setLocation("ADAAAABB");
                                                f.setVariable("returnElement");
                                                f.setContiguousXPath(false);
                                                o.setTo(f);
                                                f.setParentContext(o);
                                            }
                                            list.add(o);
                                        }
                                        {
                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                            o.setLineNumber(108);
                                            o.setLocation("ADAAAAC");
                                            o.setParentContext(t7);
                                            o.setOperation(0);
                                            {
                                                CXFrom f = new CXFrom();
                                                f.setLineNumber(110);
                                                f.setLocation("ADAAAACA");
                                                // Selects the guid attribute of the constant whose
                                                // type is UserAuthenticationTypes and whose code is
                                                // DEFAULT. The target variable's name contains a
                                                // dot, and the getVariableData call in the next copy
                                                // uses that exact name.
                                                f.setExpression("bpws:getVariableData('Constants','/ns3:NESConstants/ns3:constant[@type=\"UserAuthenticationTypes\" and @code=\"DEFAULT\"]/@guid')");
                                                f.setExpressionLanguageURI("xpath");
                                                f.setParentContext(t7);
                                                o.setFrom(f);
                                            }
                                            o.setIgnoreMissingFromData(false);
                                            o.setInsertMissingToData(0);
                                            o.setCopyQName(false);
                                            {
                                                CXTo f = new CXTo();
                                                f.setLineNumber(111);
                                                f.setLocation("ADAAAACB");
                                                f.setVariable("UserAuthenticationTypes.DEFAULT");
                                                f.setContiguousXPath(false);
                                                o.setTo(f);
                                                f.setParentContext(o);
                                            }
                                            list.add(o);
                                        }
                                        {
                                            // Stores the boolean result of comparing the request's
                                            // sAuthenticationTypeID with the DEFAULT guid. For
                                            // example, if the constants document gives DEFAULT the
                                            // guid G, a request carrying G sets isGoodAuthType to
                                            // true. Any other ID, or a request with no ID, sets it
                                            // to false, which sends Switch_2 to Assign_2.
                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                            o.setLineNumber(113);
                                            o.setLocation("ADAAAAD");
                                            o.setParentContext(t7);
                                            o.setOperation(0);
                                            {
                                                CXFrom f = new CXFrom();
                                                f.setLineNumber(114);
                                                f.setLocation("ADAAAADA");
                                                f.setExpression("bpws:getVariableData('loginRequest','sAuthenticationTypeID') = bpws:getVariableData('UserAuthenticationTypes.DEFAULT')");
                                                f.setExpressionLanguageURI("xpath");
                                                f.setParentContext(t7);
                                                o.setFrom(f);
                                            }
                                            o.setIgnoreMissingFromData(false);
                                            o.setInsertMissingToData(0);
                                            o.setCopyQName(false);
                                            {
                                                CXTo f = new CXTo();
                                                f.setLineNumber(115);
                                                f.setLocation("ADAAAADB");
                                                f.setVariable("isGoodAuthType");
                                                f.setContiguousXPath(false);
                                                o.setTo(f);
                                                f.setParentContext(o);
                                            }
                                            list.add(o);
                                        }
                                        t7.setOperations(list);
                                    }
                                    {
                                        // Switch_2 branches on isGoodAuthType. When it is true,
                                        // BpSeq2 checks the credentials; otherwise Assign_2 writes
                                        // the invalid-type status. Either way the switch then
                                        // exits to Assign_4.
                                        BPELSwitchBlock t7 = new BPELSwitchBlock();
                                        t7.setId("BpSwt0");
                                        t7.setParentBlockId("BpSeq1");
                                        map.add(t7);
                                        t7.setLineNumber(118);
                                        t7.setLocation("ADAAAB");
                                        t7.setName("Switch_2");
                                        t7.setExitTokensVA(new String[] { "BpAss5" });
                                        t7.setEarlyPurgeVariables(new String[] { "isGoodAuthType" });
                                        t7.setEntryTokensVA(new String[] { "BpSwN0" });
                                        {
                                            // The conditions list and the target tokens are
                                            // index-aligned. The expression at index 0 selects
                                            // BpSeq2, and the null at index 1 leaves BpAss4
                                            // without a condition of its own, so BpAss4 is the
                                            // branch taken when the expression is false.
                                            BPEL1SwitchConditionNode t8 = new BPEL1SwitchConditionNode();
                                            t8.setId("BpSwN0");
                                            t8.setParentBlockId("BpSwt0");
                                            map.add(t8);
                                            t8.setLineNumber(118);
                                            {
                                                List list = new ArrayList(
                                                    1);
                                                {
                                                    CXExprHolderImpl t9 = new CXExprHolderImpl();
                                                    // Reads the result stored by Assign_0 rather than
                                                    // repeating the comparison, so Assign_0 must run
                                                    // before this switch and must set isGoodAuthType.
                                                    t9.setExpression("boolean(bpws:getVariableData('isGoodAuthType'))");
                                                    t9.setExpressionLanguageURI("xpath");
                                                    t9.setExpressionType(2);
                                                    t9.setName("expression");
                                                    t9.setLineNumber(119);
                                                    t9.setParentContext(t8);
                                                    list.add(t9);
                                                }
                                                list.add(null);
                                                t8.setConditions(list);
                                            }
                                            t8.setTargetTokens(new String[] {
                                                "BpSeq2", "BpAss4" });
                                        }
                                        {
                                            // BpSeq2 computes two flags in Assign_5, branches on
                                            // them in Switch_1 and then returns to Switch_2.
                                            BPELSequenceBlock t8 = new BPELSequenceBlock();
                                            t8.setId("BpSeq2");
                                            t8.setParentBlockId("BpSwt0");
                                            map.add(t8);
                                            t8.setLineNumber(125);
                                            t8.setLocation("ADAAABAB");
                                            t8.setExitTokensVA(new String[] { "BpSwt0" });
                                            t8.setEntryTokensVA(new String[] { "BpAss1" });
                                            {
                                                BPEL1AssignNode t9 = new BPEL1AssignNode();
                                                t9.setId("BpAss1");
                                                t9.setParentBlockId("BpSeq2");
                                                map.add(t9);
                                                t9.setLineNumber(126);
                                                t9.setLocation("ADAAABABA");
                                                t9.setName("Assign_5");
                                                t9.setExitTokensVA(new String[] { "BpSwt1" });
                                                // loginRequest is read for the last time in this
                                                // assign, so the request is purged once the
                                                // credentials have been compared.
                                                t9.setEarlyPurgeVariables(new String[] { "loginRequest" });
                                                List list = new ArrayList(
                                                    2);
                                                {
                                                    CXAssignFromToOp o = new CXAssignFromToOp();
                                                    o.setLineNumber(127);
                                                    o.setLocation("ADAAABABAA");
                                                    o.setParentContext(t9);
                                                    o.setOperation(0);
                                                    {
                                                        CXFrom f = new CXFrom();
                                                        f.setLineNumber(128);
                                                        f.setLocation("ADAAABABAAA");
                                                        // isBlankLogin is true only when both the username
                                                        // preference and the password preference are empty
                                                        // strings. If just one of them is empty, the flag
                                                        // stays false.
                                                        f.setExpression("string-length(ora:getPreference('username')) = 0 and string-length(ora:getPreference('password')) = 0");
                                                        f.setExpressionLanguageURI("xpath");
                                                        f.setParentContext(t9);
                                                        o.setFrom(f);
                                                    }
                                                    o.setIgnoreMissingFromData(false);
                                                    o.setInsertMissingToData(0);
                                                    o.setCopyQName(false);
                                                    {
                                                        CXTo f = new CXTo();
                                                        f.setLineNumber(129);
                                                        f.setLocation("ADAAABABAAB");
                                                        f.setVariable("isBlankLogin");
                                                        f.setContiguousXPath(false);
                                                        o.setTo(f);
                                                        f.setParentContext(o);
                                                    }
                                                    list.add(o);
                                                }
                                                {
                                                    CXAssignFromToOp o = new CXAssignFromToOp();
                                                    o.setLineNumber(131);
                                                    o.setLocation("ADAAABABAB");
                                                    o.setParentContext(t9);
                                                    o.setOperation(0);
                                                    {
                                                        CXFrom f = new CXFrom();
                                                        f.setLineNumber(132);
                                                        f.setLocation("ADAAABABABA");
                                                        // isGoodLogin compares the request's sUserLogin and
                                                        // sPassword with the two preferences. It is true
                                                        // only when both pairs are equal.
                                                        f.setExpression("(bpws:getVariableData('loginRequest','sUserLogin') = ora:getPreference('username')) and (bpws:getVariableData('loginRequest','sPassword') = ora:getPreference('password'))");
                                                        f.setExpressionLanguageURI("xpath");
                                                        f.setParentContext(t9);
                                                        o.setFrom(f);
                                                    }
                                                    o.setIgnoreMissingFromData(false);
                                                    o.setInsertMissingToData(0);
                                                    o.setCopyQName(false);
                                                    {
                                                        CXTo f = new CXTo();
                                                        f.setLineNumber(133);
                                                        f.setLocation("ADAAABABABB");
                                                        f.setVariable("isGoodLogin");
                                                        f.setContiguousXPath(false);
                                                        o.setTo(f);
                                                        f.setParentContext(o);
                                                    }
                                                    list.add(o);
                                                }
                                                t9.setOperations(list);
                                            }
                                            {
                                                // Switch_1 chooses between the success sequence
                                                // BpSeq3 and the failure assign BpAss3, then exits
                                                // back to BpSeq2. Both flags are purged here because
                                                // nothing after this switch reads them.
                                                BPELSwitchBlock t9 = new BPELSwitchBlock();
                                                t9.setId("BpSwt1");
                                                t9.setParentBlockId("BpSeq2");
                                                map.add(t9);
                                                t9.setLineNumber(136);
                                                t9.setLocation("ADAAABABB");
                                                t9.setName("Switch_1");
                                                t9.setExitTokensVA(new String[] { "BpSeq2" });
                                                t9.setEarlyPurgeVariables(new String[] {
                                                        "isGoodLogin",
                                                        "isBlankLogin" });
                                                t9.setEntryTokensVA(new String[] { "BpSwN1" });
                                                {
                                                    BPEL1SwitchConditionNode t10 = new BPEL1SwitchConditionNode();
                                                    t10.setId("BpSwN1");
                                                    t10.setParentBlockId("BpSwt1");
                                                    map.add(t10);
                                                    t10.setLineNumber(136);
                                                    {
                                                        List list = new ArrayList(
                                                            1);
                                                        {
                                                            CXExprHolderImpl t11 = new CXExprHolderImpl();
                                                            // The condition needs matching credentials and a
                                                            // non-blank pair of preferences. Example: with both
                                                            // preferences empty and a request carrying an empty
                                                            // user and password, isGoodLogin is true but
                                                            // isBlankLogin is also true, so the condition is
                                                            // false and Assign_3 reports failure. With the
                                                            // preferences set to u and p, a request of u and p
                                                            // takes BpSeq3.
                                                            t11.setExpression("boolean(bpws:getVariableData('isGoodLogin')) and not(boolean(bpws:getVariableData('isBlankLogin')))");
                                                            t11.setExpressionLanguageURI("xpath");
                                                            t11.setExpressionType(2);
                                                            t11.setName("expression");
                                                            t11.setLineNumber(137);
                                                            t11.setParentContext(t10);
                                                            list.add(t11);
                                                        }
                                                        // As in Switch_2, the null entry gives the second
                                                        // target, BpAss3, no condition of its own.
                                                        list.add(null);
                                                        t10.setConditions(list);
                                                    }
                                                    t10.setTargetTokens(new String[] {
                                                        "BpSeq3", "BpAss3" });
                                                }
                                                {
                                                    // The success sequence first writes the SUCCEEDED
                                                    // status in Assign_1 and then runs Java_CreateGuid.
                                                    // The last step exits back to Switch_1.
                                                    BPELSequenceBlock t10 = new BPELSequenceBlock();
                                                    t10.setId("BpSeq3");
                                                    t10.setParentBlockId("BpSwt1");
                                                    map.add(t10);
                                                    t10.setLineNumber(143);
                                                    t10.setLocation("ADAAABABBAB");
                                                    t10.setName("Login");
                                                    t10.setExitTokensVA(new String[] { "BpSwt1" });
                                                    t10.setEntryTokensVA(new String[] { "BpAss2" });
                                                    {
                                                        BPEL1AssignNode t11 = new BPEL1AssignNode();
                                                        t11.setId("BpAss2");
                                                        t11.setParentBlockId("BpSeq3");
                                                        map.add(t11);
                                                        t11.setLineNumber(144);
                                                        t11.setLocation("ADAAABABBABA");
                                                        t11.setName("Assign_1");
                                                        t11.setExitTokensVA(new String[] { "BxExe0" });
                                                        List list = new ArrayList(
                                                            1);
                                                        {
                                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                                            o.setLineNumber(145);
                                                            o.setLocation("ADAAABABBABAA");
                                                            o.setParentContext(t11);
                                                            o.setOperation(0);
                                                            {
                                                                CXFrom f = new CXFrom();
                                                                f.setLineNumber(147);
                                                                f.setLocation("ADAAABABBABAAA");
                                                                // Copies the SUCCEEDED guid into
                                                                // /ns1:RETURNS/ns1:STATUS. This branch does not
                                                                // touch APIPAYLOAD in any assign, so the template's
                                                                // APIPAYLOAD and APIKEY are still in returnElement
                                                                // when the exec node starts.
                                                                f.setExpression("bpws:getVariableData('Constants','/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"SUCCEEDED\"]/@guid')");
                                                                f.setExpressionLanguageURI("xpath");
                                                                f.setParentContext(t11);
                                                                o.setFrom(f);
                                                            }
                                                            o.setIgnoreMissingFromData(false);
                                                            o.setInsertMissingToData(0);
                                                            o.setCopyQName(false);
                                                            {
                                                                CXTo f = new CXTo();
                                                                f.setLineNumber(148);
                                                                f.setLocation("ADAAABABBABAAB");
                                                                f.setQuery("/ns1:RETURNS/ns1:STATUS");
                                                                f.setVariable("returnElement");
                                                                f.setContiguousXPath(false);
                                                                o.setTo(f);
                                                                f.setParentContext(o);
                                                            }
                                                            list.add(o);
                                                        }
                                                        t11.setOperations(list);
                                                    }
                                                    {
                                                        // Java_CreateGuid delegates its work to
                                                        // ExecLetBxExe0 and is the last step of BpSeq3.
                                                        // Control then returns through BpSeq3 to Switch_1.
                                                        BPEL1xExecNode t11 = new BPEL1xExecNode();
                                                        t11.setId("BxExe0");
                                                        t11.setParentBlockId("BpSeq3");
                                                        map.add(t11);
                                                        t11.setLineNumber(152);
                                                        t11.setLocation("ADAAABABBABB");
                                                        t11.setName("Java_CreateGuid");
                                                        t11.setExitTokensVA(new String[] { "BpSeq3" });
                                                        t11.setExecLetClass(ExecLetBxExe0.class);
                                                    }
                                                }
                                            }
                                        }
                                        {
                                            // These braces sit beside BpSeq2's, yet the parent ID
                                            // BpSwt1 is what places Assign_3 under Switch_1. As
                                            // the Switch_1 fallback, it writes the FAILURE guid to
                                            // STATUS and then runs a target-only operation on
                                            // APIPAYLOAD.
                                            BPEL1AssignNode t9 = new BPEL1AssignNode();
                                            t9.setId("BpAss3");
                                            t9.setParentBlockId("BpSwt1");
                                            map.add(t9);
                                            t9.setLineNumber(184);
                                            t9.setLocation("ADAAABABBBA");
                                            t9.setName("Assign_3");
                                            t9.setExitTokensVA(new String[] { "BpSwt1" });
                                            List list = new ArrayList(
                                                2);
                                            {
                                                CXAssignFromToOp o = new CXAssignFromToOp();
                                                o.setLineNumber(185);
                                                o.setLocation("ADAAABABBBAA");
                                                o.setParentContext(t9);
                                                o.setOperation(0);
                                                {
                                                    CXFrom f = new CXFrom();
                                                    f.setLineNumber(187);
                                                    f.setLocation("ADAAABABBBAAA");
                                                    f.setExpression("bpws:getVariableData('Constants','/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"FAILURE\"]/@guid')");
                                                    f.setExpressionLanguageURI("xpath");
                                                    f.setParentContext(t9);
                                                    o.setFrom(f);
                                                }
                                                o.setIgnoreMissingFromData(false);
                                                o.setInsertMissingToData(0);
                                                o.setCopyQName(false);
                                                {
                                                    CXTo f = new CXTo();
                                                    f.setLineNumber(188);
                                                    f.setLocation("ADAAABABBBAAB");
                                                    f.setQuery("/ns1:RETURNS/ns1:STATUS");
                                                    f.setVariable("returnElement");
                                                    f.setContiguousXPath(false);
                                                    o.setTo(f);
                                                    f.setParentContext(o);
                                                }
                                                list.add(o);
                                            }
                                            {
                                                CXAssignFromToOp o = new CXAssignFromToOp();
                                                o.setLineNumber(190);
                                                o.setLocation("ADAAABABBBAB");
                                                o.setParentContext(t9);
                                                // Unlike the copies, this operation uses a different
                                                // operation code and has no from-part, only the
                                                // APIPAYLOAD target. Assign_2 uses the same pair, so
                                                // both failure paths treat APIPAYLOAD in the same
                                                // way.
                                                o.setOperation(4);
                                                {
                                                    CXTo f = new CXTo();
                                                    f.setLineNumber(191);
                                                    f.setLocation("ADAAABABBBABA");
                                                    f.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD");
                                                    f.setVariable("returnElement");
                                                    f.setContiguousXPath(false);
                                                    o.setTo(f);
                                                    f.setParentContext(o);
                                                }
                                                list.add(o);
                                            }
                                            t9.setOperations(list);
                                        }
                                        {
                                            // Assign_2 is the Switch_2 fallback for an
                                            // authentication type that does not match DEFAULT. It
                                            // writes the INVALID_USER_AUTHENTICATION_TYPE_ID guid
                                            // to STATUS and runs the same APIPAYLOAD operation as
                                            // Assign_3. Credentials are never compared on this
                                            // path.
                                            BPEL1AssignNode t9 = new BPEL1AssignNode();
                                            t9.setId("BpAss4");
                                            t9.setParentBlockId("BpSwt0");
                                            map.add(t9);
                                            t9.setLineNumber(199);
                                            t9.setLocation("ADAAABBA");
                                            t9.setName("Assign_2");
                                            t9.setExitTokensVA(new String[] { "BpSwt0" });
                                            // Nothing after this assign reads Constants on the
                                            // invalid-type path, so it is purged here.
                                            t9.setEarlyPurgeVariables(new String[] { "Constants" });
                                            List list = new ArrayList(
                                                2);
                                            {
                                                CXAssignFromToOp o = new CXAssignFromToOp();
                                                o.setLineNumber(200);
                                                o.setLocation("ADAAABBAA");
                                                o.setParentContext(t9);
                                                o.setOperation(0);
                                                {
                                                    CXFrom f = new CXFrom();
                                                    f.setLineNumber(202);
                                                    f.setLocation("ADAAABBAAA");
                                                    f.setExpression("bpws:getVariableData('Constants','/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_USER_AUTHENTICATION_TYPE_ID\"]/@guid')");
                                                    f.setExpressionLanguageURI("xpath");
                                                    f.setParentContext(t9);
                                                    o.setFrom(f);
                                                }
                                                o.setIgnoreMissingFromData(false);
                                                o.setInsertMissingToData(0);
                                                o.setCopyQName(false);
                                                {
                                                    CXTo f = new CXTo();
                                                    f.setLineNumber(203);
                                                    f.setLocation("ADAAABBAAB");
                                                    f.setQuery("/ns1:RETURNS/ns1:STATUS");
                                                    f.setVariable("returnElement");
                                                    f.setContiguousXPath(false);
                                                    o.setTo(f);
                                                    f.setParentContext(o);
                                                }
                                                list.add(o);
                                            }
                                            {
                                                CXAssignFromToOp o = new CXAssignFromToOp();
                                                o.setLineNumber(205);
                                                o.setLocation("ADAAABBAB");
                                                o.setParentContext(t9);
                                                o.setOperation(4);
                                                {
                                                    CXTo f = new CXTo();
                                                    f.setLineNumber(206);
                                                    f.setLocation("ADAAABBABA");
                                                    f.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD");
                                                    f.setVariable("returnElement");
                                                    f.setContiguousXPath(false);
                                                    o.setTo(f);
                                                    f.setParentContext(o);
                                                }
                                                list.add(o);
                                            }
                                            t9.setOperations(list);
                                        }
                                    }
                                    {
                                        // Assign_4 runs after either branch of Switch_2 and turns
                                        // returnElement into the reply. It applies StripNS.xsl
                                        // through xdk:processXSLT, wraps the result with
                                        // ora:toCDATA and stores the string in the LoginResult
                                        // part of loginResponse.
                                        BPEL1AssignNode t7 = new BPEL1AssignNode();
                                        t7.setId("BpAss5");
                                        t7.setParentBlockId("BpSeq1");
                                        map.add(t7);
                                        t7.setLineNumber(211);
                                        t7.setLocation("ADAAAC");
                                        t7.setName("Assign_4");
                                        t7.setExitTokensVA(new String[] { "BpRpl0" });
                                        // returnElement is read for the last time by this assign,
                                        // so it is purged here whichever branch filled it.
                                        t7.setEarlyPurgeVariables(new String[] { "returnElement" });
                                        List list = new ArrayList(
                                            1);
                                        {
                                            CXAssignFromToOp o = new CXAssignFromToOp();
                                            o.setLineNumber(212);
                                            o.setLocation("ADAAACA");
                                            o.setParentContext(t7);
                                            o.setOperation(0);
                                            {
                                                CXFrom f = new CXFrom();
                                                f.setLineNumber(213);
                                                f.setLocation("ADAAACAA");
                                                // Every path to the reply passes through this
                                                // expression, so renaming or moving the stylesheet
                                                // it names affects every Login answer.
                                                f.setExpression("ora:toCDATA(xdk:processXSLT('Transformations/StripNS.xsl', bpws:getVariableData('returnElement')))");
                                                f.setExpressionLanguageURI("xpath");
                                                f.setParentContext(t7);
                                                o.setFrom(f);
                                            }
                                            o.setIgnoreMissingFromData(false);
                                            o.setInsertMissingToData(0);
                                            o.setCopyQName(false);
                                            {
                                                CXTo f = new CXTo();
                                                f.setLineNumber(214);
                                                f.setLocation("ADAAACAB");
                                                f.setPart("LoginResult");
                                                f.setVariable("loginResponse");
                                                f.setContiguousXPath(false);
                                                o.setTo(f);
                                                f.setParentContext(o);
                                            }
                                            list.add(o);
                                        }
                                        t7.setOperations(list);
                                    }
                                    {
                                        // Reply_Login answers with loginResponse, using the same
                                        // partner link and operation as the message node that
                                        // created the instance. It then exits to BpSeq1, and
                                        // control passes up through BpOMB0, the pick, BpSeq0 and
                                        // the try to BpPrc0.
                                        BPEL1ReplyNode t7 = new BPEL1ReplyNode();
                                        t7.setId("BpRpl0");
                                        t7.setParentBlockId("BpSeq1");
                                        map.add(t7);
                                        t7.setLineNumber(220);
                                        t7.setLocation("ADAAAD");
                                        t7.setName("Reply_Login");
                                        t7.setExitTokensVA(new String[] { "BpSeq1" });
                                        // loginResponse is needed only to build this reply, so it
                                        // is purged as soon as the reply is sent.
                                        t7.setEarlyPurgeVariables(new String[] { "loginResponse" });
                                        t7.setVariableName("loginResponse");
                                        t7.setOperationName("Login");
                                        t7.setPartnerLinkName("UserManagerProxy");
                                        t7.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapOut_6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
