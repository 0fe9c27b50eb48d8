/*
 * Callback applied to an annotated-text builder that appends text once, then marks the first
 * occurrence of each of two link substrings with a colour style and a tagged annotation. type
 * selects the tags: 0 uses "agreementLinkLabel"/"termsLinkLabel", and any other value uses
 * "termsOfService"/"privacyPolicy" with emphasized weight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkAnnotator implements Function1 {
    
	public final int type;
	public final String text;
	public final String firstLink;
	public final long linkColor;
	public final String secondLink;
	
	public LinkAnnotator(int type, long linkColor, String text, String firstLink, String secondLink)
	{
		this.type = type;
		this.text = text;
		this.firstLink = firstLink;
		this.linkColor = linkColor;
		this.secondLink = secondLink;
	}

	@Override
    public final Object invoke(Object receiver)
	{
		UnitResult unit;
		// The receiver must be an AnnotatedTextBuilder; any other object fails this cast.
		AnnotatedTextBuilder addString = (AnnotatedTextBuilder)receiver;
		
		if(type == 0) {
			addString.getClass();
			String str1 = text;
			String str2 = firstLink;
			
			addString.appendText(str1);
			int num = StringSearch.indexOf(str1, str2, 0, false, 6);
			int len = str2.length();
			
			// The annotation's value is the link text itself; consumers can tell the two links
			// apart only by the tag string.
			addString.addAnnotation(num, len + num, "agreementLinkLabel", str2);
			
			long color = linkColor;
			addString.addStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), num, len + num);
			
			String str3 = secondLink;
			int num2 = StringSearch.indexOf(str1, str3, 0, false, 6);
			int len2 = str3.length();
			
			addString.addAnnotation(num2, len2 + num2, "termsLinkLabel", str3);
			addString.addStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), num2, len2 + num2);
			
			unit = UnitResult.INSTANCE;

			return unit;
		}
		
		addString.getClass();
		String str1 = text;
		String str2 = firstLink;

		addString.appendText(str1);
		int num = StringSearch.indexOf(str1, str2, 0, false, 6);
		// The same link colour is used in both branches; this branch also sets emphasized weight
		// and adds the style before the annotation.
		addString.addStyle(new TextSpanStyle(linkColor, 0L, TextWeight.EMPHASIZED, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), num, num + str2.length());
		addString.addAnnotation(num, str2.length() + num, "termsOfService", str2);
		String str3 = secondLink;
		int num2 = StringSearch.indexOf(str1, str3, 0, false, 6);
		addString.addStyle(new TextSpanStyle(linkColor, 0L, TextWeight.EMPHASIZED, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), num2, num2 + str3.length());
		addString.addAnnotation(num2, str3.length() + num2, "privacyPolicy", str3);
		unit = UnitResult.INSTANCE;
		return unit;
    }
}
