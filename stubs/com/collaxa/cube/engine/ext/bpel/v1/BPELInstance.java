package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: one running instance. It is the root
 * scope that keeps the variables, and it evaluates the map's XPath with the prefixes that the
 * process block registers and the functions that the map calls.
 */
public class BPELInstance implements ICubeContext, IScope, XPathFunctionResolver {
    private final BPEL1Process process;
    private final NamespaceContext namespaces;
    private final Properties preferences;
    private final Map<String, String> request;
    private final Map<String, Object> scope = new HashMap<>();
    private final List<String> auditTrail = new ArrayList<>();
    private final XPath xpath = XPathFactory.newInstance().newXPath();
    private Map<String, String> reply;

    BPELInstance(BPEL1Process process, NamespaceContext namespaces, Properties preferences,
            Map<String, String> request) {
        this.process = process;
        this.namespaces = namespaces;
        this.preferences = preferences;
        this.request = request;
        xpath.setNamespaceContext(namespaces);
        xpath.setXPathFunctionResolver(this);
    }

    @Override
    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public void addAuditTrailEntry(String entry) {
        auditTrail.add(entry);
    }

    /** Puts the request's parts into the message variable, as the text of its part elements. */
    public void receive(String variable) throws CubeException {
        CXMessageVariable message = (CXMessageVariable) variable(variable);
        for (CXPart part : message.getParts()) {
            if (request.containsKey(part.getName())) {
                message.getData(part.getName()).setTextContent(request.get(part.getName()));
            }
        }
    }

    /** Hands the message variable's parts, as text, back to the caller. */
    public void reply(String variable) throws CubeException {
        CXMessageVariable message = (CXMessageVariable) variable(variable);
        reply = new LinkedHashMap<>();
        for (CXPart part : message.getParts()) {
            reply.put(part.getName(), message.getData(part.getName()).getTextContent());
        }
    }

    Map<String, String> getReply() {
        return reply;
    }

    /** A literal as an element of its own; the process parses each literal once. */
    public Element literal(String xml) throws CubeException {
        return (Element) process.getCachedDOMElement(xml);
    }

    /** The value of an expression: a boolean, a string, a number, or the first node it selects. */
    public Object evaluate(String expression) throws CubeException {
        try {
            Object value = xpath.evaluateExpression(expression, (Object) null).value();
            if (value instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) value;
                if (nodes.size() == 0) {
                    throw new CubeException("selectionFailure: " + expression + " selects nothing");
                }
                // The first of several nodes is taken here, whereas BPEL raises selectionFailure
                // for a query that selects more than one.
                return nodes.get(0);
            }
            return value;
        } catch (XPathException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    public boolean test(String expression) throws CubeException {
        return (Boolean) evaluate(expression, null, XPathConstants.BOOLEAN);
    }

    private Object evaluate(String expression, Node context, QName type) throws CubeException {
        try {
            return xpath.evaluate(expression, context, type);
        } catch (XPathException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    /**
     * Copies a value to what the variable, part and query select: an element replaces the target
     * element; any other value becomes the target's text.
     */
    public void copy(Object value, String variable, String part, String query) throws CubeException {
        Node target = select(variable, part, query);
        if (value instanceof Element) {
            target.getParentNode().replaceChild(target.getOwnerDocument().importNode((Node) value, true), target);
        } else {
            target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value));
        }
    }

    public void remove(String variable, String part, String query) throws CubeException {
        Node target = select(variable, part, query);
        target.getParentNode().removeChild(target);
    }

    private CXVariable variable(String name) throws CubeException {
        Object variable = scope.get(name);
        if (!(variable instanceof CXVariable)) {
            throw new CubeException("no variable " + name);
        }
        return (CXVariable) variable;
    }

    private Node select(String variable, String part, String query) throws CubeException {
        Element data = variable(variable).getData(part);
        if (query == null) {
            return data;
        }
        Node node = (Node) evaluate(query, data, XPathConstants.NODE);
        if (node == null) {
            throw new CubeException("selectionFailure: " + query + " selects nothing in " + variable);
        }
        return node;
    }

    /**
     * The map's functions. A node that one gives is handed to XPath as a node-set of that node
     * alone, since XPath takes an element, itself a NodeList, for the list of its children.
     */
    @Override
    public XPathFunction resolveFunction(QName name, int arity) {
        XPathFunction function = function(name.getNamespaceURI(), name.getLocalPart());
        return function == null ? null : args -> {
            Object value = function.evaluate(args);
            return value instanceof Node ? nodeSet((Node) value) : value;
        };
    }

    private XPathFunction function(String uri, String function) {
        if (uri.equals(namespaces.getNamespaceURI("bpws")) && function.equals("getVariableData")) {
            return this::getVariableData;
        }
        if (uri.equals(namespaces.getNamespaceURI("xdk")) && function.equals("processXSLT")) {
            return args -> ((Document) transform(resource(args.get(0)), node(args.get(1)), new DOMResult())
                    .getNode()).getDocumentElement();
        }
        if (!uri.equals(namespaces.getNamespaceURI("ora"))) {
            return null;
        }
        switch (function) {
            case "doc":
                return args -> {
                    try {
                        return BaseCubeProcess.parse(new InputSource(resource(args.get(0)).toString()))
                                .getDocumentElement();
                    } catch (CubeException e) {
                        throw new XPathFunctionException(e);
                    }
                };
            case "getPreference":
                return args -> preferences.getProperty(String.valueOf(args.get(0)), "");
            case "toCDATA":
                return args -> transform(null, node(args.get(0)), new StreamResult(new StringWriter()))
                        .getWriter().toString();
            default:
                return null;
        }
    }

    private static NodeList nodeSet(Node node) {
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            @Override
            public int getLength() {
                return 1;
            }
        };
    }

    /**
     * bpws:getVariableData(variable[, part][, query]): a message variable takes a part, others
     * only a query. Without a query, a simple-type variable gives its typed value, others their
     * element.
     */
    private Object getVariableData(List<?> args) throws XPathFunctionException {
        try {
            String name = String.valueOf(args.get(0));
            CXVariable variable = variable(name);
            int next = 1;
            String part = variable instanceof CXMessageVariable ? String.valueOf(args.get(next++)) : null;
            if (args.size() > next) {
                return select(name, part, String.valueOf(args.get(next)));
            }
            return variable.getTypedValue(variable.getData(part));
        } catch (CubeException e) {
            throw new XPathFunctionException(e);
        }
    }

    private URL resource(Object path) throws XPathFunctionException {
        URL url = process.getClass().getClassLoader().getResource(String.valueOf(path));
        if (url == null) {
            throw new XPathFunctionException("no resource " + path);
        }
        return url;
    }

    private static Node node(Object arg) {
        return arg instanceof NodeList ? ((NodeList) arg).item(0) : (Node) arg;
    }

    /** Applies the stylesheet at the URL, or copies the node as it is where there is none. */
    private static <R extends Result> R transform(URL stylesheet, Node node, R result)
            throws XPathFunctionException {
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer transformer = stylesheet == null ? factory.newTransformer()
                    : factory.newTransformer(new StreamSource(stylesheet.toString()));
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(node), result);
            return result;
        } catch (TransformerException e) {
            throw new XPathFunctionException(e);
        }
    }
}
