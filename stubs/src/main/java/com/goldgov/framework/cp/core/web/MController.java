// Stand-in for the framework's MController: marker interface of generated controllers.
package com.goldgov.framework.cp.core.web;

public interface MController {
}
