/*
 * Stand-in for the app engine's module base class (the engine is a host program and is not rebuilt
 * here): paths, config.xml features and secure values of the widget the module is loaded into.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import com.uzmap.pkg.uzcore.UZWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UZModule {
    private static final String WIDGET_SCHEME = "widget://";
    /** The widget's secure values, one name=value a line. */
    private static final String SECURE_VALUES_FILE = "secure.properties";

    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    /** widget://a/b.png becomes the file a/b.png of the widget folder; any other path stays. */
    public String makeRealPath(String path) {
        if (path != null && path.startsWith(WIDGET_SCHEME)) {
            return new File(webView.getWidgetDir(), path.substring(WIDGET_SCHEME.length())).getPath();
        }
        return path;
    }

    /** The value of {@code <feature name="feature"><param name="name" value="…"/>} in config.xml, or null. */
    public String getFeatureValue(String feature, String name) {
        File config = new File(webView.getWidgetDir(), "config.xml");
        if (!config.isFile()) {
            return null;
        }
        try {
            NodeList features = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config)
                    .getElementsByTagName("feature");
            for (int i = 0; i < features.getLength(); i++) {
                Element element = (Element) features.item(i);
                if (!feature.equals(element.getAttribute("name"))) {
                    continue;
                }
                NodeList params = element.getElementsByTagName("param");
                for (int j = 0; j < params.getLength(); j++) {
                    Element param = (Element) params.item(j);
                    if (name.equals(param.getAttribute("name"))) {
                        return param.getAttribute("value");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A secure value of the app, or null where it has none. */
    public String getSecureValue(String name) {
        File file = new File(webView.getWidgetDir(), SECURE_VALUES_FILE);
        if (!file.isFile()) {
            return null;
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return values.getProperty(name);
    }
}
