# Builds the resource package at R.java's ids (target/app.ap_) and compiles R.java.
R = src/main/java/com/sellerex/books23198/R.java

all:
	mkdir -p target/ids/values target/classes
	awk 'BEGIN{print "<resources>"} /final class/{t=$$5} /static int/{sub(";","",$$6); print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\" />"} END{print "</resources>"}' $(R) > target/ids/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
	javac -d target/classes $(R)

test: all
	grep -o 'int [^;]*' $(R) | tr -d ' ' | sort > target/want
	grep -o 'int [^;]*' target/R.java | tr -d ' ' | sort | diff target/want -

.PHONY: all test
