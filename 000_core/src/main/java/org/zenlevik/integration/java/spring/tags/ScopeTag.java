package org.zenlevik.integration.java.spring.tags;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>swspr:scope select="SPRING BEAN"</code>: the class annotation
 * <code>@Scope("SCOPE")</code> for a bean whose scope is set and not the default "singleton",
 * else nothing.
 */
public class ScopeTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		Object bean = XPath.selectObject(getAttribute(SELECT), context);
		String scope = bean instanceof SpringBean ? ((SpringBean) bean).getScope() : null;
		if (!StringUtils.isBlank(scope) && !"singleton".equals(scope.trim())) {
			out.write("@");
			writeImportedType(context, out, "org.springframework.context.annotation.Scope");
			out.write("(\"" + scope.trim() + "\")");
		}
	}
}
